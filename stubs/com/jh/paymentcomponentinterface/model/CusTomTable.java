// Stand-in: the payment component's page description.
package com.jh.paymentcomponentinterface.model;

import java.io.Serializable;

public class CusTomTable implements Serializable {
	private String hrefUrl;
	private String name;

	public void setHrefUrl(String hrefUrl) {
		this.hrefUrl = hrefUrl;
	}

	public void setName(String name) {
		this.name = name;
	}
}
