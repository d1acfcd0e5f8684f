// Stand-in: the OA component's account callback.
package com.jhc6.publicinterface.constants;

public interface AuthListener {
	void onSuccess();

	void onFailure();
}
