#!/usr/bin/env python3
"""Stand-in for the Videoboard server (the real one cannot be reached here).

Answers the paths of the app's webRequests under /videoboard/ from videoboard.json beside this
file. Every reply is computed from that data and the request; links point back at this server,
each thumbnail is thumbnail.png (a channel's selected artwork selected.png) and each direct video
is the app's raw/preview.mp4. Reported videos are left out from then on, while the server runs.

    python3 stubs/server/videoboard.py PORT
"""
import hashlib
import hmac
import json
import os
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, "videoboard.json")))
CLIP = os.path.join(HERE, "..", "..", "src", "main", "res", "raw", "preview.mp4")
PAGE_SIZE = 4
SECRET = os.urandom(16)
reported = set()


def channel(channel_id):
    return next((c for c in DATA["channels"] if c["id"] == channel_id), None)


def videos_of(chan):
    return [v for v in DATA["videos"] if v["id"] not in reported
            and (chan.get("allChannels") or v["channel"] == chan["id"])]


def video_json(video, base):
    youtube = "youTube" in video
    return {
        "videoId": video["id"],
        "userName": video["user"],
        "description": video["description"],
        "tags": video["tags"],
        "tag": video["tags"][0] if video["tags"] else None,
        "channelName": channel(video["channel"])["name"],
        "cdnUrl": video["youTube"] if youtube else "%svideos/%d.mp4" % (base, video["id"]),
        "cdnThumbnail": "%sthumbnails/%d.png" % (base, video["id"]),
        "socialLink": "%swatch/%d" % (base, video["id"]),
        "youTube": youtube,
        "loggedInUserReportedVideo": False,
    }


def video_page(videos, base, chan, page):
    start = page * PAGE_SIZE
    reply = {
        "allvideoList": [video_json(v, base) for v in videos[start:start + PAGE_SIZE]],
        "listIsEmpty": "true" if not videos else "false",
        "allvideoListLoadMoreUrl": None,
    }
    if chan is not None:
        reply["infotainmentChannelId"] = chan["id"]
        reply["infotainmentChannelName"] = chan["name"]
        if start + PAGE_SIZE < len(videos):
            reply["allvideoListLoadMoreUrl"] = "%sapi/loadmore/%d/%d" % (base, chan["id"], page + 1)
    return reply


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        url = urlparse(self.path)
        query = parse_qs(url.query)
        parts = url.path.strip("/").split("/")
        base = "http://%s/videoboard/" % self.headers.get("Host")
        if parts[0] != "videoboard" or len(parts) < 2:
            return self.send(404, {"error": "not found"})
        parts = parts[1:]
        if parts[0] in ("thumbnails", "videos"):
            image = "selected.png" if parts[-1].endswith("-selected.png") else "thumbnail.png"
            path = os.path.join(HERE, image) if parts[0] == "thumbnails" else CLIP
            return self.send(200, open(path, "rb").read(),
                             "image/png" if parts[0] == "thumbnails" else "video/mp4")
        if parts[0] != "api" or len(parts) < 2:
            return self.send(404, {"error": "not found"})
        name, args = parts[1], parts[2:]
        if name == "fetchkeyboardInfotainmentChannels":
            return self.send(200, {"tutorialOn": False, "allInfotainmentChannelList": [{
                "infotainmentChannelId": c["id"],
                "infotainmentChannelName": c["name"],
                "infotainmentChannelSelectedUrl": "%sthumbnails/channel-%d-selected.png" % (base, c["id"]),
                "infotainmentChannelUnselectedUrl": "%sthumbnails/channel-%d.png" % (base, c["id"]),
            } for c in DATA["channels"]]})
        if name in ("fetchallvideosofaInfotainmentfornewbuild", "loadmore") and args and args[0].isdigit():
            chan = channel(int(args[0]))
            page = int(args[1]) if name == "loadmore" and len(args) > 1 and args[1].isdigit() else 0
            if chan is None:
                return self.send(404, {"error": "no such channel"})
            return self.send(200, video_page(videos_of(chan), base, chan, page))
        if name == "fetchpublicvideos":
            text = query.get("searchtext", [""])[0].lower()
            found = [v for v in DATA["videos"] if v["id"] not in reported
                     and (text in v["description"].lower() or any(text in t.lower() for t in v["tags"]))]
            return self.send(200, video_page(found, base, None, 0))
        if name == "videodetaildata":
            video_id = query.get("videoId", [""])[0]
            video = next((v for v in DATA["videos"] if str(v["id"]) == video_id), None)
            if video is None:
                return self.send(404, {"error": "no such video"})
            return self.send(200, video_json(video, base))
        if name == "deletevideo" and args and args[0].isdigit():
            video = next((v for v in DATA["videos"] if v["id"] == int(args[0])), None)
            if video is None:
                return self.send(404, {"error": "no such video"})
            reported.add(video["id"])
            return self.send(200, video_page(videos_of(channel(video["channel"])), base, channel(video["channel"]), 0))
        if name == "vods" and len(args) == 2 and args[1] == "access_token":
            token = json.dumps({"vod_id": args[0], "expires": int(time.time()) + 3600})
            return self.send(200, {"token": token,
                                   "sig": hmac.new(SECRET, token.encode(), hashlib.sha1).hexdigest()})
        return self.send(404, {"error": "not found"})

    def send(self, status, body, content_type="application/json"):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
