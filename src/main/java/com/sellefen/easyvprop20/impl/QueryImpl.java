/*
 * Exposes the Query element interface on top of TQueryImpl, which holds all the behaviour for the
 * EJaxbTQuery model.
 */
package com.sellefen.easyvprop20.impl;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.easyvprop20.api.element.Query;

import cysafen.org.oasis_open.docs.wsbpel._2_0.varprop.EJaxbTQuery;

final class QueryImpl extends TQueryImpl
implements Query {
	
	protected QueryImpl(XmlContext xmlContext, EJaxbTQuery jaxbModel) {
		super(xmlContext, jaxbModel);
	}
}
