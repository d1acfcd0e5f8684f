// Stand-in: the template interface's fragment factory.
package com.jh.templateinterface.interfaces;

import android.support.v4.app.Fragment;

import com.jh.templateinterface.model.SideiItemDto;

public interface IShowFragment {
	BaseFragment_ getFragment(SideiItemDto itemDto, BaseFragment_ baseFragment);

	Fragment getFragment(String type);
}
