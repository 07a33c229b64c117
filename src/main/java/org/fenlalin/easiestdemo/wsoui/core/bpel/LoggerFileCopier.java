/*
 * Copies the bundled logging properties from the classpath into target/logger/. This is the same
 * relative path the generated launcher's static block loads its logging configuration from.
 */
package org.fenlalin.easiestdemo.wsoui.core.bpel;

import com.sellefen.easycommons.research.util.io.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LoggerFileCopier {

	private static final String LOGGER_DIRECTORY = "logger";
	private static final String LOGGER_FILE = LOGGER_DIRECTORY + "/easiestdemo-logging.properties";
	
	private File target;
	
	public LoggerFileCopier(File target) {
		this.target = target;
	}
	
	/**
	 * mkdirs and createNewFile prepare the folder and an empty file. FileOutputStream then
	 * truncates it, so an existing copy is overwritten.
	 */
	public void copyLoggerFile() throws IOException {
		InputStream loggerIn = Thread.currentThread().getContextClassLoader().getResourceAsStream(LOGGER_FILE);
		
		File loggerDir = new File(target + "/" + LOGGER_DIRECTORY);
		loggerDir.mkdirs();
		
		File loggerFile = new File(target + "/" + LOGGER_FILE);
		loggerFile.createNewFile();
		
		OutputStream loggerOut = new FileOutputStream(loggerFile);
		FileUtil.copy(loggerIn, loggerOut);
	}
	
}
