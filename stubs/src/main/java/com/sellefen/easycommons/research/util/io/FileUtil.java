// Stand-in for the research utilities' FileUtil: file helpers of the code generators (new files,
// copies, class and package names).
package com.sellefen.easycommons.research.util.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;

public final class FileUtil {

	private FileUtil() {
	}

	/**
	 * The file dir/name+extension; an existing one is kept only when override is false, and then
	 * it is an error.
	 */
	public static File createFile(String name, String dir, String extension, boolean override) throws IOException {
		File f = new File(dir, name + extension);
		if (f.exists() && !override) {
			throw new IOException(f + " exists already");
		}
		f.getParentFile().mkdirs();
		f.createNewFile();
		return f;
	}

	/**
	 * The source file of a class of the given package under basedir.
	 */
	public static File createFile(String className, String packageName, String basedir, String extension, boolean override)
			throws IOException {
		return createFile(className, basedir + "/" + packageName.replace('.', '/'), extension, override);
	}

	/**
	 * Copies the stream to the end and closes both.
	 */
	public static void copy(InputStream in, OutputStream out) throws IOException {
		try (InputStream i = in; OutputStream o = out) {
			byte[] buffer = new byte[8192];
			for (int n; (n = i.read(buffer)) > 0;) {
				o.write(buffer, 0, n);
			}
		}
	}

	public static String createShortClassName(String className) {
		return className.substring(className.lastIndexOf('.') + 1);
	}

	/**
	 * A Java package name from a namespace, as JAXB makes it: http://www.a.org/b/c gives org.a.b.c.
	 */
	public static String createPackageNameFromTargetNamespace(String namespace) {
		URI uri = URI.create(namespace);
		StringBuilder pkg = new StringBuilder();
		if (uri.getHost() != null) {
			String[] host = uri.getHost().split("\\.");
			for (int i = host.length - 1; i >= 0; i--) {
				if (!(i == 0 && host[i].equals("www") && host.length > 1)) {
					append(pkg, host[i]);
				}
			}
		}
		String path = uri.getHost() != null ? uri.getPath() : uri.getSchemeSpecificPart();
		for (String part : path.split("[/:]")) {
			append(pkg, part);
		}
		return pkg.toString();
	}

	private static void append(StringBuilder pkg, String part) {
		String p = part.toLowerCase().replaceAll("[^a-z0-9_]", "_");
		if (p.isEmpty()) {
			return;
		}
		if (Character.isDigit(p.charAt(0))) {
			p = "_" + p;
		}
		pkg.append(pkg.length() > 0 ? "." : "").append(p);
	}

	/**
	 * The location resolved against basedir.
	 */
	public static URI getURI(URI basedir, String location) {
		return basedir.resolve(location);
	}
}
