/*
 * Builds a Robolectric activity, points AppSystem at its context and hands in one proxy for the
 * OA, workflow and diary components. It then registers TemplateInterfaceControler and the fixture
 * on the shared EventControler. Tests post events, the onEvent methods gather result events into
 * answers, and next() takes them out. Work may finish on pool threads or in posts to the main
 * looper, so every read goes through await(), which idles the looper and polls until a value
 * appears.
 */
package com.template;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jh.app.util.BaseActivity;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.templateinterface.event.*;
import com.jh.templateinterface.model.SideiItemDto;
import com.jhc6.diarycomponentinterface.interfaces.IStartDiaryComponentActivity;
import com.jhc6.publicinterface.constants.AuthListener;
import com.jhc6.publicinterface.interfaces.IC6InfoManager;
import com.jhc6.workflowcomponetinterface.constants.C6WorkFlowConstants;
import com.jhc6.workflowcomponetinterface.interfaces.IStartWorkFlowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Supplier;

/** Joins the template as the host app does, and gathers the answers posted back. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostFixture {
	protected BaseActivity activity;
	/**
	 * The handler of the template's events, registered and unregistered around each test.
	 */
	private TemplateInterfaceControler controler;
	/**
	 * Result events collected by the onEvent methods; the copy-on-write list lets them be added
	 * from other threads while next() scans and removes.
	 */
	private List<Object> answers = new CopyOnWriteArrayList<Object>();
	/**
	 * What the component proxy answers to getAccountId; a test sets null to make the template
	 * fetch an account.
	 */
	protected String oaAccount = "oa1";
	/**
	 * Kept from the latest component call that ended with an AuthListener, so a test can finish
	 * the fetch by calling onSuccess or onFailure itself.
	 */
	protected AuthListener authListener;
	/**
	 * Names of component calls in call order; startIHRM calls also carry their second argument.
	 */
	protected List<String> calls = new CopyOnWriteArrayList<String>();

	@Before
	public void startHost() {
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		// Set before the components and the controller exist, since the login and preference
		// helpers read the context through AppSystem.
		AppSystem.getInstance().setContext(activity.getApplicationContext());
		handInComponents();
		controler = new TemplateInterfaceControler();
		EventControler.getDefault().register(controler);
		EventControler.getDefault().register(this);
	}

	@After
	public void stopHost() {
		// Both subscribers sit on one static bus, so without this a later test's events would also
		// reach this test's fixture and controller.
		EventControler.getDefault().unregister(this);
		EventControler.getDefault().unregister(controler);
	}

	/** The OA, workflow and diary components, noting each call and the account fetch's listener. */
	private void handInComponents() {
		// One proxy implements all three component interfaces; getAccountId returns oaAccount
		// unrecorded, and every other call is recorded and returns null.
		Object components = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IC6InfoManager.class, IStartWorkFlowActivity.class, IStartDiaryComponentActivity.class}, (proxy, method, args) -> {
			if (method.getName().equals("getAccountId")) {
				return oaAccount;
			}
			calls.add(method.getName() + (method.getName().startsWith("startIHRM") ? " " + args[1] : ""));
			if (args[args.length - 1] instanceof AuthListener) {
				authListener = (AuthListener) args[1];
			}
			return null;
		});
		// Each registration uses a component and interface name pair, which ImplerControl joins as
		// component/name.
		ImplerControl.getInstance().setImpl(C6WorkFlowConstants.C6WorkFlow, "IStartWorkFlowActivity", components);
		ImplerControl.getInstance().setImpl("diarycomponent", "IStartDiaryComponentActivity", components);
		ImplerControl.getInstance().setImpl("c6publiccomponent", "IC6InfoManager", components);
	}

	/**
	 * EventBus 2.4 delivers to public methods named onEvent by their parameter type, so each of
	 * these receives one result event class.
	 */
	public void onEvent(RedPointEvent event) {
		answers.add(event);
	}

	public void onEvent(LevelOneResEvent event) {
		answers.add(event);
	}

	public void onEvent(CarouselFigureResEvent event) {
		answers.add(event);
	}

	protected <T> T next(Class<T> type) {
		// Waits until an answer of the type is present, then takes the first one and removes it,
		// so repeated calls get answers in arrival order; after the 5 s wait it gives null.
		return type.cast(await(() -> answers.stream().filter(type::isInstance).findFirst().filter(answers::remove).orElse(null)));
	}

	protected void post(Object event) {
		EventControler.getDefault().post(event);
	}

	protected void click(Object object) {
		// The event class is BaseActivity, which is why intents started in the tests name the
		// activity's own class.
		post(new ClickEvent(activity, object, BaseActivity.class));
	}

	protected void signIn(String userId) {
		// Writes the login preferences the user helpers read; the session id is "s" plus the user
		// id, e.g. "42" gives "s42", and commit() stores both before the next event.
		activity.getSharedPreferences("login", 0).edit().putString("userId", userId).putString("sessionId", "s" + userId).commit();
	}

	protected SideiItemDto column(String json) {
		return new Gson().fromJson(json, SideiItemDto.class);
	}

	/** The probe's value once tasks and the main looper have run, or null after 5 s. */
	protected <T> T await(Supplier<T> probe) {
		for (int i = 0; i < 250; i++) {
			// Idling runs whatever was posted to the main looper, such as callbacks from pool
			// tasks, before each probe.
			shadowOf(Looper.getMainLooper()).idle();
			T value = probe.get();
			if (value != null) {
				return value;
			}
			// 20 ms between probes; 250 rounds make the 5 s limit.
			LockSupport.parkNanos(20000000);
		}
		return null;
	}

	protected Intent started() {
		// Takes the next started intent off the shadow, so each intent is read once; tests
		// checking that nothing started call getNextStartedActivity directly to skip the wait.
		return await(() -> shadowOf(activity).getNextStartedActivity());
	}

	protected String toast() {
		String text = await(ShadowToast::getTextOfLatestToast);
		// Reset so that a later toast() cannot return the same text again.
		ShadowToast.reset();
		return text;
	}

	protected String page() {
		JsonObject page = new Gson().toJsonTree(started().getSerializableExtra("custom")).getAsJsonObject();
		return page.get("hrefUrl").getAsString() + " " + page.get("name").getAsString();
	}
}
