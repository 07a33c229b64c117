/*
 * Collects a login and password in a dialog and asks the remote service either to create that user
 * or to find it, depending on the constructor flag. Ok sends both field values in an asynchronous
 * call. On success, the returned User goes to the portal's user panel to open a session, and the
 * dialog hides. On failure, an error box shows the exception message and the dialog stays open.
 */
package com.sellefen.soceda.ralmelor.portal.client.panel.session;

import com.sellefen.soceda.ralmelor.portal.client.SCPortal;
import com.sellefen.soceda.ralmelor.portal.client.SCService;
import com.sellefen.soceda.ralmelor.portal.client.SCServiceAsync;
import com.sellefen.soceda.ralmelor.portal.shared.User;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.sencha.gxt.core.client.util.Margins;
import com.sencha.gxt.core.client.util.Padding;
import com.sencha.gxt.widget.core.client.Dialog;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;
import com.sencha.gxt.widget.core.client.button.TextButton;
import com.sencha.gxt.widget.core.client.container.BoxLayoutContainer.BoxLayoutData;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer;
import com.sencha.gxt.widget.core.client.container.HorizontalLayoutContainer.HorizontalLayoutData;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer;
import com.sencha.gxt.widget.core.client.container.VBoxLayoutContainer.VBoxLayoutAlign;
import com.sencha.gxt.widget.core.client.event.SelectEvent;
import com.sencha.gxt.widget.core.client.event.SelectEvent.SelectHandler;
import com.sencha.gxt.widget.core.client.form.PasswordField;
import com.sencha.gxt.widget.core.client.form.TextField;

public class AuthentificationSession extends Dialog {

	/**
	 * Set once in the constructor. It decides the heading and, on Ok, whether createUser or
	 * findUser is called.
	 */
	private boolean create = false;
	/**
	 * Async proxy for the remote service, made by GWT deferred binding; each dialog creates its
	 * own.
	 */
	private final SCServiceAsync service = GWT.create(SCService.class);

	public AuthentificationSession(boolean create) {
		this.create = create;

		setBodyBorder(false);

		if (this.create) {
			setHeadingText("Create new login and password");
		} else {
			setHeadingText("Enter your login and password");
		}

		setWidth(400);
		setHeight(125);
		// Called with no arguments so the dialog keeps none of its default buttons; Ok and Cancel,
		// added below, are the only buttons.
		setPredefinedButtons();
		setHideOnButtonClick(true);

		// Stacks the login row above the password row. Each row is 20 pixels high, with a
		// 100-pixel label beside its field.
		VBoxLayoutContainer vlc = new VBoxLayoutContainer();
		vlc.setPadding(new Padding(5));
		vlc.setVBoxLayoutAlign(VBoxLayoutAlign.LEFT);

		HorizontalLayoutContainer hlcLogin = new HorizontalLayoutContainer();
		hlcLogin.setHeight(20);
		Label login = new Label("login: ");
		login.setWidth("100px");
		hlcLogin.add(login, new HorizontalLayoutData(-1, 1, new Margins(4)));

		final TextField loginField = new TextField();
		loginField.setAllowBlank(false);
		loginField.setWidth(350);
		loginField.setWidth("350px");
		hlcLogin.add(loginField, new HorizontalLayoutData(-1, 1, new Margins(4)));
		vlc.add(hlcLogin, new BoxLayoutData(new Margins(0, 0, 5, 0)));

		HorizontalLayoutContainer hlcPassword = new HorizontalLayoutContainer();
		hlcPassword.setHeight(20);
		Label password = new Label("password: ");
		password.setWidth("100px");
		hlcPassword.add(password, new HorizontalLayoutData(-1, 1, new Margins(4)));

		final PasswordField passwordField = new PasswordField();
		passwordField.setAllowBlank(false);
		passwordField.setWidth(350);
		passwordField.setWidth("350px");
		hlcPassword.add(passwordField, new HorizontalLayoutData(-1, 1, new Margins(4)));
		vlc.add(hlcPassword, new BoxLayoutData(new Margins(0, 0, 5, 0)));

		add(vlc);

		TextButton ok = new TextButton("Ok");
		ok.addSelectHandler(new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {
				// Reads the outer flag at click time. Nothing in the class changes it after
				// construction, so a given dialog always performs the same action.
				if (AuthentificationSession.this.create) {

					// Field values are read when Ok is clicked and sent as they are typed.
					service.createUser(loginField.getValue(), passwordField.getValue(), new AsyncCallback<User>() {

						@Override
						public void onFailure(Throwable e) {

							e.printStackTrace();

							// The dialog stays open with the typed values, so the user can correct
							// them and press Ok again.
							AlertMessageBox d = new AlertMessageBox("Error", e.getMessage());
							d.show();
						}

						@Override
						public void onSuccess(User u) {
							// The session is opened from the User returned by the server before
							// the dialog hides.
							SCPortal.getInstance().getCenterPanel().getUserPanel().createUserSession(u);
							hide();
						}
					});
				} else {

					service.findUser(loginField.getValue(), passwordField.getValue(), new AsyncCallback<User>() {

						@Override
						public void onFailure(Throwable e) {

							e.printStackTrace();

							AlertMessageBox d = new AlertMessageBox("Error", e.getMessage());
							d.show();
						}

						@Override
						public void onSuccess(User u) {
							SCPortal.getInstance().getCenterPanel().getUserPanel().createUserSession(u);						
							hide();
						}
					});
				}

			}
		});
		addButton(ok);

		TextButton cancel = new TextButton("Cancel");
		// Cancel only hides the dialog; no service call is made.
		cancel.addSelectHandler(new SelectHandler() {

			@Override
			public void onSelect(SelectEvent event) {
				hide();
			}
		});
		addButton(cancel);
	}

}
