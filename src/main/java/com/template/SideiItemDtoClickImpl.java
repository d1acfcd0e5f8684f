/*
 * Handles a tap on a menu column. It first checks the column's authority groups against the user's
 * organization permissions, then sends the item to one destination picked from its link URL: a
 * company office page, an OA workflow or diary screen, a mall or marketing web page, a
 * parameterized web page, or the default activity carrying the item. Permission fetches, OA
 * account lookups and company lookups run asynchronously and continue routing in their callbacks.
 * Those callbacks read the activity saved from the last click event.
 */
package com.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.DependencyManage.NormalWebComponentReflection;
import com.jh.app.util.BaseActivity;
import com.jh.app.util.BaseToastV;
import com.jh.app.util.ConcurrenceExcutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.app.util.CommonUtils;
import com.jh.common.appmanager.BaseRootActivity;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.net.NetworkUtils;
import com.jh.news.company.bean.CompanyRes;
import com.jh.news.company.bean.ReqCompanyDTO;
import com.jh.news.company.task.CompanyTask;
import com.jh.news.company.task.ITaskCallBack;
import com.jh.news.limit.callback.IGetUserGroupDataCallback;
import com.jh.news.limit.dto.JurisdictionLimitGroupItem;
import com.jh.news.limit.dto.ReturnAppGroupDTO;
import com.jh.news.limit.task.GetUserGroupDataTask;
import com.jh.news.limit.util.LimitInfoSpUtil;
import com.jh.news.limit.util.OrgAuthPreferencesManger;
import com.jh.paymentcomponentinterface.model.CusTomTable;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.model.SideiItemDto;
import com.jh.util.GsonUtil;
import com.jh.utils.UrlResolution;
import com.jhc6.diarycomponentinterface.constants.DiaryModuleType;
import com.jhc6.diarycomponentinterface.interfaces.IStartDiaryComponentActivity;
import com.jhc6.publicinterface.constants.AuthListener;
import com.jhc6.publicinterface.interfaces.IC6InfoManager;
import com.jhc6.workflowcomponetinterface.constants.C6WorkFlowConstants;
import com.jhc6.workflowcomponetinterface.constants.WFModuleType;
import com.jhc6.workflowcomponetinterface.interfaces.IStartWorkFlowActivity;
import com.plug_in.PlatformPlug_in;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SideiItemDtoClickImpl{
	/**
	 * Set on every click. Callbacks read it when they finish, so a second click before then
	 * changes which activity they use.
	 */
	private Activity context; 
	/**
	 * Created on the first click and reused for later permission fetches.
	 */
	private  ConcurrenceExcutor concurrenceExcutor;
	private IStartWorkFlowActivity iStartWorkFlowActivity;
	private IStartDiaryComponentActivity iStartDiaryComponentActivity;
	private IC6InfoManager ic6InfoManager;
	/**
	 * Message code that the OA account lookup failure posts to mHandler so the handler shows the
	 * "not a company OA user" toast.
	 */
	public static final int C6GETINFOFAILD = 4098;
	
	
	/**
	 * Each implementation is looked up by component and interface name and may come back null;
	 * every use below checks for null first.
	 */
	public SideiItemDtoClickImpl() {
		super();
		this.iStartWorkFlowActivity = (IStartWorkFlowActivity) ImplerControl.getInstance().getImpl(C6WorkFlowConstants.C6WorkFlow, "IStartWorkFlowActivity", null);
		this.iStartDiaryComponentActivity = (IStartDiaryComponentActivity) ImplerControl.getInstance().getImpl("diarycomponent", "IStartDiaryComponentActivity", null);
		this.ic6InfoManager = (IC6InfoManager) ImplerControl.getInstance().getImpl("c6publiccomponent", "IC6InfoManager", null);
	}
	
	/**
	 * Bound to the thread that created this object, so failure callbacks show their toast by
	 * posting a message rather than directly.
	 */
	Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == C6GETINFOFAILD) {
				showToast("非本公司OA用户,无法使用");
			}
		}
	};


	/**
	 * The event object must be a SideiItemDto; the cast fails for anything else.
	 */
	public void executeClickEvent(final ClickEvent event) {
		context = event.getContext();
		if (null == concurrenceExcutor) {
			concurrenceExcutor = new ConcurrenceExcutor(5);
		}
		SideiItemDto itemDto = (SideiItemDto) event.getObject();
		//首页栏目权限
		String authGroup = itemDto.getAuthorityGroup();
		// Columns with no authority group skip every check and open at once.
		if (!TextUtils.isEmpty(authGroup)) {
			if(ILoginService.getIntance().isUserLogin()) {
				List<JurisdictionLimitGroupItem> list = GsonUtil.parseList(authGroup, JurisdictionLimitGroupItem.class);
				if (list != null && list.size() > 0) {
					// If organization permissions were fetched before, the decision is made
					// synchronously from the stored data.
					if (OrgAuthPreferencesManger.getInstances().isOrgAuthObtain(context)) {//组织权限已经获取过
						if (!dealOrgAuthManage(list)) {
							return;
						}
					} else {
						// Online and not yet fetched: both success and failure re-check the stored
						// permissions and open the item if allowed. Returning here stops it from
						// also being opened at the bottom.
						if (NetworkUtils.isNetworkAvailable(context)) {
							((BaseActivity) context).showLoading("组织权限获取中...");
							GetUserGroupDataTask taskGroup = new GetUserGroupDataTask();
							taskGroup.setCallback(new IGetUserGroupDataCallback() {
								@Override
								public void onSucess(List<ReturnAppGroupDTO> groupIds) {
									((BaseActivity) context).hideLoading();
									if (dealOrgAuthManage(list)) {
										openSideiItem(event, itemDto);
									}
								}

								@Override
								public void onFail() {
									((BaseActivity) context).hideLoading();
									if (dealOrgAuthManage(list)) {
										openSideiItem(event, itemDto);
									}
								}
							});
							concurrenceExcutor.addTask(taskGroup);
							return;
						} else {
							// Offline: the decision uses whatever permissions are stored, which
							// may deny access.
							if (!dealOrgAuthManage(list)) {
								return;
							}
						}
					}
				} else {
					// An authority group that parses to null or an empty list is treated as no
					// permission.
					showToast("您无权限查看此栏目");
					return;
				}
			}else {//没有登录
				showToast("您无权限查看此栏目");
				return;
			}
		}
		openSideiItem(event, itemDto);
	}

	/**
	 * Routes by checking in order: chat redirect link, OA module type, mall link, marketing part
	 * name, jhparams link, then the default activity. The first match wins.
	 */
	private void openSideiItem(final ClickEvent event, SideiItemDto itemDto) {
		itemDto.getPartName();
		boolean jhChatUrl = false;
		if(!TextUtils.isEmpty(itemDto.getLinkUrl())) {
			if(itemDto.getLinkUrl().endsWith("state=STATE#JHChat_redirect")) {
				jhChatUrl = true;
			}
		}
		// Null unless the link has the module-type prefix and exactly one '='.
		String moduleType = getLinkUrlParam(itemDto.getLinkUrl());
		if(jhChatUrl) {//进入公司
			if(!ILoginService.getIntance().isUserLogin()) {
				LoginActivity.startLogin(context);
			}else {//登录成功 获取公司号码
				loadCompanyNumber(context,itemDto.getLinkUrl(),itemDto.getPartName());
			}
		}else if( moduleType!=null && ic6InfoManager!=null && (WFModuleType.moduleTypeExist(moduleType) || DiaryModuleType.moduleTypeExist(moduleType)) ){
			//跳转到各种OA模板
			if(TextUtils.isEmpty(ic6InfoManager.getAccountId())){//如果没有登录OA，影响C6中各模板的正常使用。
				// Without an OA account id, the module screens cannot be used. A logged-in user
				// gets the account fetched from the network first; others are sent to login.
				if(ILoginService.getIntance().isUserLogin()) {
					if (context instanceof BaseRootActivity) {
						((BaseRootActivity) context).showLoading("OA帐号信息验证中...");
					}
					ic6InfoManager.getC6AccountInfoFromNet(context, new AuthListener() {
						@Override
						public void onSuccess() {
							if (context instanceof BaseRootActivity) {
								((BaseRootActivity) context).hideLoading();
							}
							// Trimmed so that whitespace from the URL does not stop the module id
							// comparison from matching.
							doActionSwitch(context,moduleType.trim());
						}

						@Override
						public void onFailure() {
							if (context instanceof BaseRootActivity) {
								((BaseRootActivity) context).hideLoading();
							}
							mHandler.sendEmptyMessage(C6GETINFOFAILD);
						}
					});
				}else {
					LoginActivity.startLogin(context);
				}
			}else {
				doActionSwitch(context,moduleType.trim());
			}

		}else if(itemDto.getLinkUrl()!=null&&itemDto.getLinkUrl().contains("linkmall=1")){//进入商城
			CusTomTable cusTomTable = new CusTomTable();
			String url = itemDto.getLinkUrl();
			url = url + "&type=tuwen"+"&user="+(ILoginService.getIntance().isUserLogin() ? ContextDTO.getUserId():"")+"&SrcType=35&SrcTagId="+AppSystem.getInstance().getAppId();
			cusTomTable.setHrefUrl(url);
			cusTomTable.setName("");
			NormalWebComponentReflection.executeStartHtmlActivity(context, cusTomTable);
		}else if(itemDto.getPartName().equalsIgnoreCase("产品营销")){
			CusTomTable cusTomTable = new CusTomTable();
			String url = itemDto.getLinkUrl();
			url = url + "&type=tuwen"+"&user="+(ILoginService.getIntance().isUserLogin() ? ContextDTO.getUserId():"")+"&SrcType=35&SrcTagId="+AppSystem.getInstance().getAppId();
			cusTomTable.setHrefUrl(url);
			cusTomTable.setName("产品营销");
			NormalWebComponentReflection.executeStartHtmlActivity(context, cusTomTable);
		}else if (itemDto.getLinkUrl()!=null&&itemDto.getLinkUrl().contains("jhparams")){
			CusTomTable cusTomTable = new CusTomTable();
			String url = itemDto.getLinkUrl();
			List<String> params = new ArrayList<String>();
			// Splits the query into a name-to-value map.
			Map<String,String> mapRequest = UrlResolution.URLRequest(url);
			Iterator<String> iterator;
			if (mapRequest.keySet() != null) {
				iterator = mapRequest.keySet().iterator();

				while (iterator.hasNext()) {
					String strRequestKey = iterator.next();

					// Only the jhparams value is read. Its first and last characters are dropped
					// and the rest is split on '|', so "[userid|appid]" gives ["userid","appid"].
					if(!strRequestKey.equalsIgnoreCase("jhparams")){
						continue;
					}
					String paramsValue = mapRequest.get(strRequestKey);
					paramsValue = paramsValue.substring(1, paramsValue.length()-1);
					for(int i=0 ;i < paramsValue.split("\\|").length; i++){
						params.add(paramsValue.split("\\|")[i]);
					}
					break;
				}
				// Any requested name that already appears in the URL with a non-null value is
				// dropped, so its value is not appended a second time.
				iterator = mapRequest.keySet().iterator();
				while (iterator.hasNext()) {
					String strRequestKey = iterator.next();
					if(params.contains(strRequestKey) && mapRequest.get(strRequestKey) != null)
						params.remove(strRequestKey);
				}
			}
			String lastUrl;
			if(url.toLowerCase().contains("?jhparams")){
				if(url.toLowerCase().contains("]&"))
					lastUrl = url.replace(url.substring(url.indexOf("jhparams"), url.lastIndexOf("]") + 2), "");
				else
					lastUrl = url.replace(url.substring(url.indexOf("jhparams"), url.lastIndexOf("]")+1), "");
			}else {
				lastUrl = url.replace(url.substring(url.indexOf("jhparams")-1, url.lastIndexOf("]")+1), "");
			}
			// Names are compared in lowercase, so entries must be written as "needlogin", "userid"
			// and so on to take effect. needlogin sends a logged-out user to login instead of
			// opening the page.
			if(params.contains(("needLogin").toLowerCase())&&!ILoginService.getIntance().isUserLogin()){
				LoginActivity.startLogin(context);
			}else{
				if(params.contains(("userId").toLowerCase())){
					if(lastUrl.endsWith("?"))
						lastUrl = lastUrl + "userId="+ContextDTO.getUserId();
					else
						lastUrl = lastUrl + "&userId="+ContextDTO.getUserId();
				}
				if(params.contains(("sessionId").toLowerCase())){
					if(lastUrl.endsWith("?"))
						lastUrl = lastUrl + "sessionId="+ContextDTO.getCurrentSessionId();
					else
						lastUrl = lastUrl + "&sessionId="+ContextDTO.getCurrentSessionId();
				}
				// The organization id is read from the orgId entry of the appId.xml asset.
				if(params.contains(("changeOrg").toLowerCase())){
					if(lastUrl.endsWith("?"))
						lastUrl = lastUrl + "changeOrg="+ AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
					else
						lastUrl = lastUrl + "&changeOrg="+ AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
				}
				if(params.contains(("appId").toLowerCase())){
					if(lastUrl.endsWith("?"))
						lastUrl = lastUrl + "appId="+ AppSystem.getInstance().getAppId();
					else
						lastUrl = lastUrl + "&appId="+ AppSystem.getInstance().getAppId();
				}
				if(params.contains(("needContext").toLowerCase())){

				}
				cusTomTable.setHrefUrl(lastUrl);
				cusTomTable.setName(itemDto.getPartName());


				// The web page activity class is resolved through the reflection helper and
				// started with the page description as the "custom" extra.
				Class<?> classNormal = NormalWebComponentReflection.executeStartHtmlActivityNew();

				Intent intent = new Intent(context, classNormal);
				intent.putExtra("custom", cusTomTable);
				context.startActivity(intent);
			}
		}else {
			// Default route: starts the event's activity class with the item in the "fragment"
			// extra.
			Intent intent = new Intent(AppSystem.getInstance().getContext(),event.getClas());
			intent.putExtra("fragment", itemDto);
			context.startActivity(intent);
		}
	}

	/**
	 * 判断跳转 - 以移动审批跳转为主
	 * @param moduleDesc 模块标识
	 */
	private void doActionSwitch(Activity context, String moduleDesc) {
		// Maps a module id to a workflow or diary screen. If the needed implementation is null,
		// nothing happens; an unknown id shows a "module not open" toast.
		if (WFModuleType.WF_TODO.getModelId().equals(moduleDesc)) {
			if(this.iStartWorkFlowActivity != null){
				this.iStartWorkFlowActivity.startWorkFlowToDoActivity(context);
			}
		}else if (WFModuleType.WF_COMPLETED.getModelId().equals(moduleDesc)) {
			if(this.iStartWorkFlowActivity != null){
				this.iStartWorkFlowActivity.startWorkFlowDealtActivity(context);
			}
		}else if (WFModuleType.WF_START.getModelId().equals(moduleDesc)) {
			if(this.iStartWorkFlowActivity != null){
				this.iStartWorkFlowActivity.startWorkFlowStartActivity(context);
			}
		}else if(DiaryModuleType.DIARY_WRITE.getModelId().equals(moduleDesc)){
			if(this.iStartDiaryComponentActivity != null){
				this.iStartDiaryComponentActivity.startDiaryWriteActivity(context);
			}
		}else if(DiaryModuleType.DIARY_MANAGE.getModelId().equals(moduleDesc)){
			if(this.iStartDiaryComponentActivity != null){
				this.iStartDiaryComponentActivity.startMyDiaryListActivity(context);
			}
		}else if(WFModuleType.IHRM_ATTENDANCEEVECTION.getModelId().equals(moduleDesc) || WFModuleType.IHRM_ATTENDANCELEAVE.getModelId().equals(moduleDesc)
				|| WFModuleType.IHRM_ATTENDANCEOUT.getModelId().equals(moduleDesc)){
			if(this.iStartWorkFlowActivity != null){
				// All three attendance ids open the same workflow entry, which is given the module
				// type that matches the id.
				this.iStartWorkFlowActivity.startIHRMWorkFlowActivity(context, WFModuleType.getModuleTypeByParam(moduleDesc));
			}
		}else{
			Toast.makeText(context, "对不起，该模块未开放...", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Uses the shared executor instance rather than the field, and starts it before adding the
	 * task. On a CompanyRes result, it stores the logo name and URL under the returned app id,
	 * then opens the office page. A failed lookup does nothing.
	 */
	private void loadCompanyNumber(final Context mContext, final String link, final  String btnname){

		ReqCompanyDTO companyDTO = new ReqCompanyDTO();
		companyDTO.setAppid(PlatformPlug_in.getInstance().getRegisterAppId());

		ConcurrenceExcutor concurrenceExcutor = ConcurrenceExcutor.getInstance();
		concurrenceExcutor.start();

		concurrenceExcutor.addTask(new CompanyTask(companyDTO, new ITaskCallBack() {
			@Override
			public void success(Object obj) {
				if(obj instanceof CompanyRes && null != obj){
					final CompanyRes  res = (CompanyRes) obj;

					if(null != res){
						LimitInfoSpUtil.getInstance(mContext.getApplicationContext()).setLogoName(mContext.getApplicationContext(),res.getAppId() , res.getName());
						LimitInfoSpUtil.getInstance(mContext.getApplicationContext()).setLogoUrl(mContext.getApplicationContext(),res.getAppId() , res.getLogourl());
						PlatformPlug_in.getInstance().internalOffice(mContext , link , btnname ,CommonUtils.getThemeIndex(mContext));
					}
				}
			}

			@Override
			public void fail(Object obj) {

			}
		}));
	}



	private void showToast(String text){
		BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(text);
	}


	public String getLinkUrlParam(String linkUrl) {
		String moduleType = null;
		if(!TextUtils.isEmpty(linkUrl) && linkUrl.startsWith("http://?moduleType=")) {
			String[] splits = linkUrl.split("=");
			if(splits != null && splits.length == 2) {
				moduleType = splits[1];
			}
		}

		return moduleType;
	}

	/**
	 * Returns true only if organization permissions are present and at least one listed group id
	 * is authorized; otherwise it shows the no-permission toast and returns false.
	 */
	private boolean dealOrgAuthManage(List<JurisdictionLimitGroupItem> list) {
		boolean canView = false;
		if (OrgAuthPreferencesManger.getInstances().checkOrgAuth(context)) {//已获取到组织权限
			for (JurisdictionLimitGroupItem groupItem : list) {
				if (OrgAuthPreferencesManger.getInstances().checkOrgAuthById(context, groupItem.getGroupId())) {
					canView = true;
					break;
				}
			}
		}
		if (!canView) {
			showToast("您无权限查看此栏目");
		}
		return canView;

	}
}
