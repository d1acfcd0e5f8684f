// Stand-in: the news component's column position.
package com.jh.news.imageandtest.bean;

public class PartCurrentIndexDto {
}
