// Stand-in for the research utilities' FileReader: the lines of a text file.
package com.sellefen.easycommons.research.util.io;

import com.sellefen.easycommons.research.util.SOAException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class FileReader {

	private final List<String> lines;

	public FileReader(File file) throws SOAException {
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new SOAException("cannot read " + file, e);
		}
	}

	public List<String> getLines() {
		return lines;
	}
}
