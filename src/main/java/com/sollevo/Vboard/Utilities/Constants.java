/*
 * Holds the server base address in a non-final static field that any code may reassign.
 */
package com.sollevo.Vboard.Utilities;

public class Constants {
     public static String SERVER_ADDRESS="http://www.videoboard.example/videoboard/";
}
