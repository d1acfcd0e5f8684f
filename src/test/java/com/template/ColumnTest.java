/*
 * Taps columns through the fixture's ClickEvent and checks where each one leads. It covers the
 * fragment chosen for each OrderStatus and the authority group gate. It also covers the LinkUrl
 * forms for company redirects, OA modules, mall and marketing pages, jhparams and plain links.
 * Columns are built from JSON, a user is signed in where needed, and each outcome is read from the
 * latest toast, the next started activity, the opened page or the recorded component calls.
 */
package com.template;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.jh.common.login.LoginActivity;
import com.jh.templateinterface.interfaces.BaseFragment_;
import com.jh.templateinterface.model.SideiItemDto;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ColumnTest extends HostFixture {
	/**
	 * The refusal toast that every authority check in these tests expects.
	 */
	private static final String REFUSED = "您无权限查看此栏目";
	private static final String LOGIN = LoginActivity.class.getName();

	/**
	 * The column gets part id p9 and name 栏目, so page() results end in " 栏目" unless a link form
	 * drops the name.
	 */
	private void clickLink(String linkUrl) {
		click(column("{PartId:p9,PartName:栏目,LinkUrl:'" + linkUrl + "'}"));
	}

	@Test
	public void eachDisplayTypeGetsItsFragmentWithTheColumnAsParent() {
		// Indexed by OrderStatus; entries 0 and 6 are never read.
		String[] expected = {"", "SlidiTemType_ListFragment", "SlidiTemType_AtlasFragment", "SlidiTemType_CardFragment", "CustomWebviewFragment", "ForumFragment", "", "BaseFragment_"};
		BaseFragment_ previous = null;
		// Each fragment is passed as the previous one to the next call, ending with status 1,
		// whose fragment is a plain BaseFragment_.
		for (int orderStatus : new int[] {2, 3, 4, 5, 7, 1}) {
			BaseFragment_ fragment = ShowFragment.getInstance().getFragment(column("{PartId:c" + orderStatus + ",OrderStatus:" + orderStatus + "}"), previous);
			assertEquals(expected[orderStatus], fragment.getClass().getSimpleName());
			// The web fragment of status 4 carries no parent id; every other one carries its
			// column's part id, e.g. "c2".
			assertEquals(orderStatus == 4 ? null : "c" + orderStatus, fragment.getParentId());
			previous = fragment;
		}
	}

	@Test
	public void authorityGroupRefusesSignedOutUsersEmptyGroupsAndUnfetchedGroupsOffline() {
		// A column open only to group g1.
		SideiItemDto limited = column("{AuthorityGroup:'[{GroupId:g1}]'}");
		// Signed out, so the column is refused without any group fetch.
		click(limited);
		assertEquals(REFUSED, toast());
		signIn("42");
		// Even when signed in, an empty group list refuses the column.
		click(column("{AuthorityGroup:'[]'}"));
		assertEquals(REFUSED, toast());
		// With no active network, the groups of user 42, never fetched in this test, cannot be
		// read, so the column is refused with no loading dialog and no started activity.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		click(limited);
		assertEquals(REFUSED, toast());
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void authorityGroupsAreFetchedThenTheColumnIsRefusedOrOpens() {
		signIn("42");
		// User 42 is not in g9, so the groups are fetched under a loading dialog, the column is
		// refused and the dialog is hidden again.
		click(column("{AuthorityGroup:'[{GroupId:g9}]'}"));
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("组织权限获取中...", shadowOf(loading).getMessage());
		assertEquals(REFUSED, toast());
		assertFalse(loading.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A group the user belongs to opens the column with itself as the "fragment" extra.
		click(column("{PartId:p3,PartName:p3,AuthorityGroup:'[{GroupId:g1}]'}"));
		assertEquals("p3", ((SideiItemDto) started().getSerializableExtra("fragment")).getPartId());
	}

	@Test
	public void companyColumnAsksForSignInThenOpensTheOfficePage() {
		// Signed out, a company redirect link leads to sign-in.
		clickLink("http://c/?state=STATE#JHChat_redirect");
		assertEquals(LOGIN, started().getComponent().getClassName());
		signIn("42");
		clickLink("http://c/?state=STATE#JHChat_redirect");
		// Signed in, the link opens unchanged with the column's name.
		assertEquals("http://c/?state=STATE#JHChat_redirect 栏目", page());
		// The company answer's name is stored under "logoname" plus the app id, here demoapp.
		assertEquals("示例公司", activity.getSharedPreferences("limitinfo", 0).getString("logonamedemoapp", null));
	}

	@Test
	public void oaColumnStartsItsModuleOnceThereIsAnAccount() {
		// These two module types start their component directly; the IHRM leave call passes
		// IHRM_ATTENDANCELEAVE.
		clickLink("http://?moduleType=ihrmleave");
		clickLink("http://?moduleType=diarywrite");
		// Without an OA account, wfstart first needs a signed-in user and then fetches the
		// account.
		oaAccount = null;
		clickLink("http://?moduleType=wfstart");
		assertEquals(LOGIN, started().getComponent().getClassName());
		signIn("42");
		clickLink("http://?moduleType=wfstart");
		// Ending that fetch with success starts the workflow module.
		authListener.onSuccess();
		// The account is still null, so a new fetch starts; failing it gives the toast below.
		clickLink("http://?moduleType=wfstart");
		authListener.onFailure();
		assertEquals("非本公司OA用户,无法使用", toast());
		// getAccountId is never listed, because the proxy answers it before recording.
		assertEquals("[startIHRMWorkFlowActivity IHRM_ATTENDANCELEAVE, startDiaryWriteActivity, getC6AccountInfoFromNet, startWorkFlowStartActivity, getC6AccountInfoFromNet]", calls.toString());
	}

	@Test
	public void mallAndMarketingColumnsOpenTheLinkWithUserAndApp() {
		// A linkmall link gets type, user, SrcType and SrcTagId appended, with an empty user when
		// signed out and an empty page title.
		clickLink("http://m/?linkmall=1");
		assertEquals("http://m/?linkmall=1&type=tuwen&user=&SrcType=35&SrcTagId=demoapp ", page());
		signIn("42");
		// A column named 产品营销 gets the same treatment without the parameter, keeps its name and
		// gives user=42 once signed in.
		click(column("{PartName:产品营销,LinkUrl:'http://m/?a=1'}"));
		assertEquals("http://m/?a=1&type=tuwen&user=42&SrcType=35&SrcTagId=demoapp 产品营销", page());
	}

	@Test
	public void jhparamsAreCutOutAndTheMissingOnesAdded() {
		// needLogin among the jhparams sends a signed-out user to sign-in.
		clickLink("http://h/p?jhparams=[needLogin|userId]");
		assertEquals(LOGIN, started().getComponent().getClassName());
		signIn("42");
		// The bracketed list is cut out and each named value appended: userId 42, sessionId s42,
		// changeOrg demoorg, appId demoapp.
		clickLink("http://h/p?a=1&jhparams=[userId|sessionId|changeOrg|appId]");
		assertEquals("http://h/p?a=1&userId=42&sessionId=s42&changeOrg=demoorg&appId=demoapp 栏目", page());
		// A parameter already in the URL is kept as written and not added again, so only userId=42
		// follows appId=x.
		clickLink("http://h/p?jhparams=[userId|appId]&appId=x");
		assertEquals("http://h/p?appId=x&userId=42 栏目", page());
	}

	@Test
	public void otherColumnOpensTheEventClassWithTheColumn() {
		// A link matching no other form opens the event's class, here the fixture's BaseActivity,
		// with the column as the "fragment" extra.
		clickLink("http://h/p9");
		Intent intent = started();
		assertEquals(activity.getClass().getName(), intent.getComponent().getClassName());
		assertEquals("p9", ((SideiItemDto) intent.getSerializableExtra("fragment")).getPartId());
	}
}
