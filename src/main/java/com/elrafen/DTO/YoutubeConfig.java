/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.elrafen.DTO;

public class YoutubeConfig {
}
