// Stand-in: the media component's media item.
package com.jhmvp.publiccomponent.entity;

public class MediaDTO {
}
