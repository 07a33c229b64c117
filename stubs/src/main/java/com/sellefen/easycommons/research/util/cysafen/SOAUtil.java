// Stand-in for the research utilities' SOAUtil: the XmlContext, object factory, readers and
// writers of a framework (the default one when none is named), and a namespace-aware DOM builder.
package com.sellefen.easycommons.research.util.cysafen;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObjectFactory;
import com.sellefen.cysafen.api.XmlObjectReader;
import com.sellefen.cysafen.api.XmlObjectWriter;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SOAUtil {

	private static final SOAUtil INSTANCE = new SOAUtil();

	private final Map<DefaultFramework, ThreadLocal<XmlObjectReader>> readers = new ConcurrentHashMap<DefaultFramework, ThreadLocal<XmlObjectReader>>();

	private final Map<DefaultFramework, ThreadLocal<XmlObjectWriter>> writers = new ConcurrentHashMap<DefaultFramework, ThreadLocal<XmlObjectWriter>>();

	private SOAUtil() {
	}

	public static SOAUtil getInstance() {
		return INSTANCE;
	}

	public XmlContext getXmlContext(DefaultFramework framework) {
		return framework.getXmlContext();
	}

	public XmlObjectFactory getXmlObjectFactory() {
		return DefaultFramework.getInstance().getXmlContext().getXmlObjectFactory();
	}

	/**
	 * A reader of the default framework, one per thread.
	 */
	public ThreadLocal<XmlObjectReader> getReader() {
		return getReader(DefaultFramework.getInstance());
	}

	public ThreadLocal<XmlObjectReader> getReader(final DefaultFramework framework) {
		return readers.computeIfAbsent(framework, f -> ThreadLocal.withInitial(() -> f.getXmlContext().createReader()));
	}

	public ThreadLocal<XmlObjectWriter> getWriter(final DefaultFramework framework) {
		return writers.computeIfAbsent(framework, f -> ThreadLocal.withInitial(() -> f.getXmlContext().createWriter()));
	}

	public DocumentBuilderFactory getDocumentBuilderFactory() {
		return DOMUtil.getInstance().getDocumentBuilderFactory();
	}
}
