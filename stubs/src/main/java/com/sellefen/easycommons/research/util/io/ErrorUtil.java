// Stand-in for the research utilities' ErrorUtil: the stack trace of an error as text.
package com.sellefen.easycommons.research.util.io;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ErrorUtil {

	private ErrorUtil() {
	}

	public static String printStackTrace(Throwable e) {
		StringWriter out = new StringWriter();
		e.printStackTrace(new PrintWriter(out));
		return out.toString();
	}
}
