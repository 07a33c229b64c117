package org.fenlalin.easiestdemo.wsoui.plugin.wsdl;

import com.sellefen.easycommons.research.util.io.FileUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

public class WSOUIBindingGenerator {
	// counter used to give each generated binding file a distinct name
	static private int cpt = 0;
	
	
	public WSOUIBindingGenerator()
	throws WSOUIException
	{
		
	}
	
	/**
	 * Generate and return the file that contains the JAX-WS binding
	 * @return the generated binding file
	 * @throws IOException if the file cannot be created or written
	 */
	public File generate (String wsdlUrl,URI basedir)
	throws IOException
	{
		// The counter is static, so it is shared by every instance: calls produce
		// wsouibinding_0.xjb, then wsouibinding_1.xjb, and so on. basedir must end with "/", since
		// "target/" is appended directly to it.
		String name = basedir.toString().replace("./", "") + "target/wsouibinding_"+(cpt++)+".xjb";
		System.out.println("name = "+name);
		// File(URI) accepts only an absolute hierarchical "file" URI, so basedir must have that
		// form.
		File f = new File(URI.create(name)) ;
		// Returns false if the file already exists; the FileWriter below then overwrites it.
		f.createNewFile();
		
		FileWriter writer = null ;
		try
		{
			writer = new FileWriter (f) ;
		
			StringBuffer buff = new StringBuffer();
			buff.append("<?xml version='1.0' encoding='UTF-8'?>\r\n");
			buff.append("<jaxws:bindings\r\n");
			buff.append("    xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\r\n");
			buff.append("    xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\"\r\n");
            // The WSDL location is resolved against basedir.
            buff.append("\t wsdlLocation=\"").append(FileUtil.getURI(basedir, wsdlUrl).toString()).append("\"\r\n");
            buff.append("    xmlns=\"http://java.sun.com/xml/ns/jaxws\"\r\n") ;
            buff.append("    xmlns:jaxws=\"http://java.sun.com/xml/ns/jaxws\">\r\n") ;
            buff.append("    <enableWrapperStyle>false</enableWrapperStyle>\r\n") ;
			buff.append("</jaxws:bindings>\r\n") ;	
	        writer.write(buff.toString());
	        
		}
		finally
		{
			// Closes the writer even when the write throws.
			if (writer != null){writer.close();}
		}
		
		return f;
	}
}
