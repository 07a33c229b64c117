/*
 * Writes shell scripts that launch a generated BPEL process and its provider servers from the
 * project jar. generateAllScripts writes one launcher script per class into basedir/scripts with
 * generateScript, then three wrapper scripts into basedir/global-scripts. The wrappers call the
 * per-class scripts by file name, so the names built in generateAllScripts and in the wrapper
 * writers must match. Each launcher passes the single argument standalone, which makes the
 * generated _Main class skip starting the servers itself.
 */
package org.fenlalin.easiestdemo.wsoui.core.bpel;

import com.sellefen.easybpel.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.research.util.io.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * 
 *         Generates Unix Scripts to run the service
 * 
 */
public class UnixScriptsGenerator {

	private final static String SCRIPTS = "scripts";
	private final static String GLOBAL_SCRIPTS = "global-scripts";

	/**
	 * projectName and version form the jar name on the classpath; for example, demo and 1.0 give
	 * demo-1.0.jar.
	 */
	private String projectName;
	private String version;
	private List<String> allServerClassNames;
	private BPELProcess process;

	/**
	 * Passed unchanged to FileUtil.createFile for every script.
	 */
	private boolean override;

	public UnixScriptsGenerator(String projectName, String version,
			BPELProcess process, List<String> allServerClassNames,
			boolean override) throws WSOUIException {
		super();
		this.allServerClassNames = allServerClassNames;
		this.process = process;
		this.override = override;
		this.projectName = projectName;
		this.version = version;
	}

	/**
	 * 
	 * @param fileName
	 * @param className
	 * @param basedir
	 * @return
	 * @throws IOException
	 */
	public File generateScript(String fileName, String className,
			String basedir) throws IOException {
		// Writes fileName.sh into basedir/scripts and marks it executable once the writer is
		// closed. The script exits with status 2 when JAVA_HOME is not a directory and falls back
		// to /usr/ for MAVEN_HOME. It then echoes and runs the java command.
		File scriptDir = new File(basedir + "/" + SCRIPTS);
		scriptDir.mkdirs();
		File res = FileUtil
				.createFile(fileName, basedir + "/"
						+ SCRIPTS, ".sh", override);

		FileWriter writer = null;

		try {
			writer = new FileWriter(res);
			writer.write("#!/bin/sh\n");
			writer.write("if [ ! -d \"$JAVA_HOME\" ]\n");
			writer.write("then\n");
			writer
					.write("	echo \"The JAVA_HOME variable is not properly set. Please set it in your environment.\"\n");
			writer.write("	exit 2\n");
			writer.write("fi\n");
			writer.write("if [ ! -d \"$MAVEN_HOME\" ]\n");
			writer.write("then\n");
			writer
					.write("	echo \"The MAVEN_HOME variable is not properly set. Trying /usr/ value.\"\n");
			writer.write("	export MAVEN_HOME=/usr/\n");
			writer.write("fi\n");
			writer.write("echo launching "+className+" with command line :\n");
			writer.write("echo java " + " -cp \"" + projectName + "-"
					+ version + ".jar" + "\" " + className + " standalone \n");
			// The classpath is the jar name alone, so it resolves against the working directory;
			// className must be fully qualified.
			writer.write("java " + " -cp \"" + projectName + "-"
					+ version + ".jar" + "\" " + className + " standalone \n");
		} finally {
			if (writer != null)
				writer.close();
		}

		res.setExecutable(true);

		return res;
	}

	/**
	 * Generates all scripts in the Directory
	 * 
	 * @param basedir
	 * @return
	 * @throws IOException
	 */
	public List<File> generateAllScripts(String basedir) throws IOException {
		// Returns the files in creation order: the BPEL script, one script per server, then
		// StartESB, StartProviders and StartAll. With two servers that is six files.
		List<File> res = new ArrayList<File>();

		String packageName = FileUtil
				.createPackageNameFromTargetNamespace(process
						.getTargetNamespace());
		// Same name derivation as BPELProcessGenerator.generate. The BPEL script launches
		// packageName.className, so the two must agree.
		String className = process.getName() + "_Main";
		className = className.substring(0, 1).toUpperCase()
				+ className.substring(1, className.length());

		res.add(this.generateScript("StartBPEL_" + process.getName(),	packageName + "." + className, basedir));

		for (String providerClass : allServerClassNames) {
			res.add(this.generateScript("StartProvider_"+FileUtil.createShortClassName(providerClass), providerClass, basedir));
		}
		res.add(this.generateStartESBScript(basedir));
		
		res.add(this.generateStartProvidersScript(basedir));
		
		res.add(this.generateStartAllScript(basedir));
		
		return res;
	}

	/**
	 * Generates the StartAll.sh
	 * @param basedir
	 * @return
	 */
	private File generateStartAllScript(String basedir) throws IOException {
		// StartAll.sh opens StartProviders.sh and StartESB.sh in background xterm windows,
		// resolving both against the current directory.
		File scriptDir = new File(basedir + "/" + GLOBAL_SCRIPTS);
		scriptDir.mkdirs();
		File res = FileUtil.createFile("StartAll",basedir + "/" + GLOBAL_SCRIPTS, ".sh", override);
		
		
		FileWriter writer = null;

		try {
			writer = new FileWriter(res);
			writer.write("#!/bin/sh\n");
			writer.write("echo \"START All\"\n");
			writer.write("xterm -e \"./StartProviders.sh \" &\n");
			writer.write("xterm -e \"./StartESB.sh  \" &\n");
		} finally {
			if (writer != null)
				writer.close();
		}

		res.setExecutable(true);

		return res;
	}

	/**
	 * Generates the StartProviders.sh
	 * @param basedir
	 * @return
	 */
	private File generateStartProvidersScript(String basedir) throws IOException {
		File scriptDir = new File(basedir + "/" + GLOBAL_SCRIPTS);
		scriptDir.mkdirs();
		File res = FileUtil.createFile("StartProviders",basedir + "/" + GLOBAL_SCRIPTS, ".sh", override);
		
		
		FileWriter writer = null;

		try {
			writer = new FileWriter(res);
			writer.write("#!/bin/sh\n");
			writer.write("echo \"START All providers\"\n");

			// Changes into bin so the per-class scripts can be run by relative name.
			writer.write("cd bin\n");
		
		
			for (String providerClass : allServerClassNames) {
				// Opens one background xterm per server, running the script that
				// generateAllScripts named StartProvider_ plus that server's short class name.
				writer.write("xterm -e \"./StartProvider_"+FileUtil.createShortClassName(providerClass)+".sh \" & \n");
			}

		} finally {
			if (writer != null)
				writer.close();
		}

		res.setExecutable(true);

		return res;
	}
	
	/**
	 * Generates the StartESB.sh
	 * @param basedir
	 * @return
	 */
	private File generateStartESBScript(String basedir) throws IOException {
		File scriptDir = new File(basedir + "/" + GLOBAL_SCRIPTS);
		scriptDir.mkdirs();
		File res = FileUtil.createFile("StartESB",basedir + "/" + GLOBAL_SCRIPTS, ".sh", override);
		
		FileWriter writer = null;

		try {
			writer = new FileWriter(res);
			writer.write("#!/bin/sh\n");
			writer.write("echo \"START RenbeMex\"\n");

			writer.write("cd bin\n");
		
		
			// There is no trailing &, so StartESB.sh stays until that xterm exits. The script name
			// must match StartBPEL_ plus the process name used in generateAllScripts.
			writer.write("xterm -e \"./StartBPEL_"+process.getName()+".sh \" \n");
		} finally {
			if (writer != null)
				writer.close();
		}

		res.setExecutable(true);

		return res;
	}

}
