/*
 * Reads a Java source file of a service implementation as text and, with plain string matching
 * line by line, records its package, imports, class-level annotations, class and interface names,
 * private field declarations and public method signatures. The constructor does all the parsing
 * once: it drops comment lines, runs each find method over that same filtered list, and then takes
 * the service name, port name, WSDL location and target namespace from the annotation fields
 * gathered earlier. Those four lookups therefore depend on the annotations being parsed first.
 * Results live in plain fields behind getters and setters.
 */
package org.fenlalin.easiestdemo.wsoui.core.reflexive;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.io.FileReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;
import org.fenlalin.easiestdemo.wsoui.provided.ProviderConfiguration;

/**
 * Works only on the source layout it expects: one declaration per line, annotation attributes one
 * per line below the annotation, and the class and implements clause on one line.
 */
public class ImplMetaInf {

    private String signaturePackage;
    private List<String> signatureImports;
    private String className;
    private String interfaceName;
    private String serviceName;
    private String endpointName;
    private String wsdlLocation;
    private String targetNamespace;
    private List<String> signatureStateVariable;
    private List<Method> signatureMethods;
    private List<Annotation> annotationClass;
    /**
     * Created with the object and never replaced here; getConf hands out this same instance.
     */
    private ProviderConfiguration conf = new ProviderConfiguration();
    private File wsdl;
    
    
    /**
     * Parsing is finished when the constructor returns, so a built instance never needs another
     * call to fill its fields.
     */
    public ImplMetaInf(File cxfImplementation, File wsdl) throws WSOUIException {
        
        try {
            FileReader fr = new FileReader(cxfImplementation);
            // Every later step sees only these filtered lines, so a declaration inside a block
            // comment is not picked up as code.
            List<String> linesWithoutComments = deleteAllComments(fr.getLines());
            this.signaturePackage = findPackage(linesWithoutComments);
            this.signatureImports = findAllImports(linesWithoutComments);
            this.annotationClass = findAllClassAnnotation(linesWithoutComments);
            this.className = findClassName(linesWithoutComments);
            this.interfaceName = findInterfaceName(linesWithoutComments);
            this.signatureStateVariable = findAllStateVariables(linesWithoutComments);
            // The four lookups below only read attribute values out of annotationClass, so they
            // must run after findAllClassAnnotation.
            this.signatureMethods = findAllMethods(linesWithoutComments);
            //find service name
            this.serviceName = findServiceName(this.annotationClass);
            //find endpoint name
            this.endpointName = findEndpointName(this.annotationClass);
            this.wsdlLocation = findWsdlLocation(this.annotationClass);
            this.targetNamespace = findTargetNamespace(this.annotationClass);
        } catch (SOAException e) {
            // A read failure from the reader is rethrown as this module's exception, so callers
            // handle only WSOUIException.
            throw new WSOUIException(e);
        }
       
    }
    
  

    /**
     * Returns the first portName attribute found in any class annotation, with its double quotes
     * removed, or null if no annotation has one.
     */
    private String findEndpointName(List<Annotation> annotationClass) {
        String res = null ;
        for (Annotation a : annotationClass) {
            if (a.getFields().get("portName") != null) {
                res = (String) a.getFields().get("portName");
                res = res.replace("\"", "");
                break;
            }
        }
        return res;
    }



    /**
     * Takes the first wsdlLocation attribute and cuts off everything up to and including the first
     * known source or build folder marker, checked in the order shown. For example
     * "\"src/main/resources/wsdl/Hello.wsdl\"" becomes wsdl/Hello.wsdl. Quotes are removed only
     * when a marker matched; otherwise the raw value comes back as written, quotes included.
     * Returns null if no annotation has the attribute.
     */
    private String findWsdlLocation(List<Annotation> annotationClass) {
        String res = null ;
        for (Annotation a : annotationClass) {
            if (a.getFields().get("wsdlLocation") != null) {
                res = (String) a.getFields().get("wsdlLocation");
                if (res.contains("/main/resources/")) {
                    res = res.substring(res.indexOf("/main/resources/") + "/main/resources/".length(), res.length());
                    res = res.replace("\"", "");
                } else if (res.contains("/test/resources/")) {
                    res = res.substring(res.indexOf("/test/resources/") + "/test/resources/".length(), res.length());
                    res = res.replace("\"", "");
                } else if (res.contains("/classes/")){
                    res = res.substring(res.indexOf("/classes/") + "/classes/".length(), res.length());
                    res = res.replace("\"", "");
                } else if (res.contains("/test-classes/")){
                    res = res.substring(res.indexOf("/test-classes/") + "/test-classes/".length(), res.length());
                    res = res.replace("\"", "");
                }
                // The loop stops after the first annotation that has the attribute, whether or not
                // a marker matched.
                break;
            }
        }
        return res;
    }



    /**
     * Same lookup as findEndpointName, for the serviceName attribute.
     */
    private String findServiceName(List<Annotation> annotationClass) {
        String res = null ;
        for (Annotation a : annotationClass) {
            if (a.getFields().get("serviceName") != null) {
                res = (String) a.getFields().get("serviceName");
                res = res.replace("\"", "");
                break;
            }
        }
        return res;
    }
    
    /**
     * Same lookup as findEndpointName, for the targetNamespace attribute.
     */
    private String findTargetNamespace(List<Annotation> annotationClass) {
        String res = null ;
        for (Annotation a : annotationClass) {
            if (a.getFields().get("targetNamespace") != null) {
                res = (String) a.getFields().get("targetNamespace");
                res = res.replace("\"", "");
                break;
            }
        }
        return res;
    }

   

    /**
     * @return the serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @return the endpointName
     */
    public String getEndpointName() {
        return endpointName;
    }
    

    /**
     * @return the conf
     */
    public ProviderConfiguration getConf() {
        return conf;
    }



    /**
     * @return the className
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param className
     *            the className to set
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * @return the interfaceName
     */
    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * @param interfaceName
     *            the interfaceName to set
     */
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    /**
     * @return the imports
     */
    public List<String> getImports() {
        // Returns the same list as getSignatureImports, since both read the signatureImports
        // field.
        return signatureImports;
    }

    /**
     * @param imports
     *            the imports to set
     */
    public void setImports(List<String> imports) {
        // Sets the same field as setSignatureImports.
        this.signatureImports = imports;
    }

    /**
     * @return the signatureMethods
     */
    public List<Method> getSignatureMethods() {
        return signatureMethods;
    }

    /**
     * @param signatureMethods
     *            the signatureMethods to set
     */
    public void setSignatureMethods(List<Method> signatureMethods) {
        this.signatureMethods = signatureMethods;
    }

    /**
     * @return the annotationClass
     */
    public List<Annotation> getAnnotationClass() {
        return annotationClass;
    }

    /**
     * @param annotationClass
     *            the annotationClass to set
     */
    public void setAnnotationClass(List<Annotation> annotationClass) {
        this.annotationClass = annotationClass;
    }

    /**
     * @return the signatureStateVariable
     */
    public List<String> getSignatureStateVariable() {
        return signatureStateVariable;
    }

    /**
     * @param signatureStateVariable
     *            the signatureStateVariable to set
     */
    public void setSignatureStateVariable(List<String> signatureStateVariable) {
        this.signatureStateVariable = signatureStateVariable;
    }

    /**
     * @return the signatureImports
     */
    public List<String> getSignatureImports() {
        return signatureImports;
    }

    /**
     * @param signatureImports
     *            the signatureImports to set
     */
    public void setSignatureImports(List<String> signatureImports) {
        this.signatureImports = signatureImports;
    }



    /**
     * @return the signaturePackage
     */
    public String getSignaturePackage() {
        return signaturePackage;
    }



    /**
     * @param signaturePackage the signaturePackage to set
     */
    public void setSignaturePackage(String signaturePackage) {
        this.signaturePackage = signaturePackage;
    }



    /**
     * Returns the text between the keyword and the first semicolon, so "package a.b;" gives a.b,
     * or null if no line starts with package. The line is expected to contain a semicolon.
     */
    private String findPackage(List<String> lines) {
        String signaturePAckage = null;
        for (String line : lines) {
            if (line.trim().startsWith("package")) {
                signaturePAckage = line.trim().substring(line.trim().indexOf("package") + "package".length(), line.trim().indexOf(";")).trim();
                break;
            }
        }
        return signaturePAckage;
    }

    /**
     * Keeps every import in source order, with duplicates. A static import keeps its keyword:
     * "import static a.B.c;" gives static a.B.c.
     */
    private List<String> findAllImports(List<String> lines) {
        List<String> imports = new ArrayList<String>();
        for (String line : lines) {
            if (line.trim().startsWith("import")) {
                imports.add(line.trim().substring(line.trim().indexOf("import") + "import".length(), line.trim().indexOf(";")).trim());
            }
        }
        return imports;
    }

    /**
     * Gathers the annotations above the class declaration and stops at the first line that
     * contains " class ". A line starting with "@" closes the current annotation and opens a new
     * one, named by the text before its "(". Every later non-blank line is split at its first "="
     * into a field name and a value, and the value loses its final character. For example,
     * portName = "HelloPort", stores portName with the value "HelloPort", quotes kept, which is
     * why the find methods above strip quotes.
     */
    private List<Annotation> findAllClassAnnotation(List<String> lines) {
        List<Annotation> annotations = new ArrayList<Annotation>();
        Annotation a = null;
        boolean find = false;
        for (String line : lines) {
            // The field check runs before the "@" check and find stays true once set, so each line
            // after the first annotation line is read as a name=value pair of the annotation
            // currently open.
            if (find && line.trim().length() > 0 && !line.trim().contains(" class ")) {
                String nameField = line.trim().substring(0, line.trim().indexOf("=")).trim();
                String valueField = line.trim().substring(line.trim().indexOf("=") + 1, line.trim().length() - 1).trim();
                a.getFields().put(nameField, valueField);
            }
            if (line.trim().startsWith("@")) {
                if (a != null) {
                    annotations.add(a);
                }
                a = new Annotation();
                String annotationName = line.substring(0, line.indexOf("(")).trim();
                a.setName(annotationName);
                find = true;
            }
            // On reaching the class line, the open annotation is added here, because it is
            // otherwise added only when a later "@" line starts a new one.
            if (line.trim().contains(" class ")) {
                if (a != null) {
                    annotations.add(a);
                }
                break;
            }
        }
        return annotations;
    }

    /**
     * Takes the text between " class " and " implements " on the first line containing " class ",
     * so public class HelloImpl implements Hello { gives HelloImpl. That line must also contain "
     * implements ". Returns an empty string, not null, if no such line exists.
     */
    private String findClassName(List<String> lines) {
        String className = "";
        for (String line : lines) {
            if (line.trim().contains(" class ")) {
                className = line.trim().substring(line.trim().indexOf(" class ") + " class ".length(), line.trim().indexOf(" implements ")).trim();
                break;
            }
        }
        return className;
    }

    /**
     * Takes the text between " implements " and "{", giving Hello for the line above. Several
     * interfaces come back as one string with their commas. Returns an empty string if no line
     * contains " implements ".
     */
    private String findInterfaceName(List<String> lines) {
        String interfaceName = "";
        for (String line : lines) {
            if (line.trim().contains(" implements ")) {
                interfaceName = line.trim().substring(line.trim().indexOf(" implements ") + " implements ".length(), line.trim().indexOf("{")).trim();
                break;
            }
        }
        return interfaceName;
    }

    /**
     * Keeps whole trimmed lines that start with private and end with a semicolon, so field
     * declarations with their initialisers are kept while private methods, whose lines end with
     * "{", are left out.
     */
    private List<String> findAllStateVariables(List<String> lines) {
        List<String> variables = new ArrayList<String>();
        for (String line : lines) {
            if (line.trim().startsWith("private")) {
                if (line.trim().endsWith(";")) {
                    variables.add(line.trim());
                }
            }
        }

        return variables;
    }

    /**
     * Parses each line starting with public that comes after the class line into a Method holding
     * its name, return type, parameters and thrown exceptions. Trace for public String
     * sayHello(String name) throws Fault {: the return type is String, the name is sayHello, the
     * parameter text String name gives one Parameter with type String and name name, and the
     * exception list is [Fault]. A signature has to sit on one line with single spaces between its
     * words.
     */
    private List<Method> findAllMethods(List<String> lines) throws WSOUIException {
        List<Method> methods = new ArrayList<Method>();
        boolean classDetected = false;
        for (String line : lines) {
            if (classDetected) {
                if (line.trim().startsWith("public")) {
                    //start to verify if is a constructor
                    String deletePublic = line.trim().substring(line.trim().indexOf("public") + "public".length()).trim();
                    // The first word after public is read as the return type; for a constructor
                    // such as public HelloImpl() { that word is HelloImpl(), and its "(" is what
                    // marks it as a constructor so it can be skipped.
                    String outputParamType = deletePublic.trim().substring(0, deletePublic.indexOf(" ")).trim();
                    Parameter outputParameter = new Parameter();
                    outputParameter.setType(outputParamType);

                    String deleteOutputParam = deletePublic.trim().substring(deletePublic.indexOf(" ")).trim();
                    boolean isConstructor = false;
                    if(outputParamType.contains("(")) {
                        isConstructor = true;
                    }
                    if (!isConstructor) {

                        String methodName = deleteOutputParam.trim().substring(0, deleteOutputParam.trim().indexOf("(")).trim();

                        List<String> inputParams = new ArrayList<String>();
                        String deleteMethodName = deleteOutputParam.substring(deleteOutputParam.trim().indexOf("(") + 1);
                        String allInputParams = deleteMethodName.substring(0, deleteMethodName.indexOf(")"));
                        StringTokenizer st = new StringTokenizer(allInputParams, ",");
                        // A token count of zero means the text between the parentheses is empty or
                        // holds only commas; that string is added as is, and the empty entry is
                        // skipped below.
                        if (st.countTokens() == 0) {
                            inputParams.add(allInputParams.trim());
                        } else {
                            while (st.hasMoreTokens()) {
                                inputParams.add(st.nextToken().trim());
                            }
                        }

                        List<Parameter> inputParameters = new ArrayList<Parameter>();
                        Parameter inputParameter = null;
                        for (String param : inputParams) {
                            if (param.length() == 0) {
                                continue;
                            }
                            inputParameter = new Parameter();
                            // Each parameter must be exactly "Type name" split on a single space,
                            // so annotations or modifiers before the parameter type would shift
                            // both parts.
                            inputParameter.setType(param.split(" ")[0].trim());
                            inputParameter.setName(param.split(" ")[1].trim());
                            inputParameters.add(inputParameter);
                        }
                        
                        // Only a single input parameter is supported
                        if (inputParameters.size() > 1) {
                            throw new WSOUIException("[CXF Restriction]: Your wsdl description must be document litteral wrapped to be sure that the code generation would be ok!!!");
                        }

                        List<String> exceptions = new ArrayList<String>();
                        String allExceptions;

                        // The test is on the full line but the exception names are cut from the
                        // text after the method's "(", up to the opening "{", then split on commas
                        // and trimmed.
                        if (line.contains("throws")) {
                            allExceptions = deleteMethodName.substring(deleteMethodName.indexOf("throws") + "throws".length(), deleteMethodName.indexOf("{"));
                            st = new StringTokenizer(allExceptions, ",");
                            if (st.countTokens() == 0) {
                                exceptions.add(allExceptions.trim());
                            } else {
                                while (st.hasMoreTokens()) {
                                    exceptions.add(st.nextToken().trim());
                                }
                            }

                        }

                        Method m = new Method();
                        m.setName(methodName);
                        m.setOutputParam(outputParameter);
                        m.setInputParams(inputParameters);
                        m.setExceptions(exceptions);
                        methods.add(m);

                    }
                }
            }

            // Done after the method check, so the class declaration line itself is never parsed as
            // a method and only lines after it are.
            if (line.trim().contains(" class ")) {
                classDetected = true;
            }

        }
        return methods;
    }



    /**
     * @return the wsdlLocation
     */
    public String getWsdlLocation() {
        return wsdlLocation;
    }



    /**
     * @param wsdlLocation the wsdlLocation to set
     */
    public void setWsdlLocation(String wsdlLocation) {
        this.wsdlLocation = wsdlLocation;
    }



    /**
     * @return the targetNamespace
     */
    public String getTargetNamespace() {
        return targetNamespace;
    }



    /**
     * @param targetNamespace the targetNamespace to set
     */
    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }



    private List<String> deleteAllComments(List<String> lines) {
        List<String> linesWithoutComments = new ArrayList<String>();
        for (String line : lines) {
            if (!line.trim().startsWith("*") && !line.trim().startsWith("/*")) {
                linesWithoutComments.add(line);
            }
        }
        return linesWithoutComments;
    }



    /**
     * Lists every field, including conf and wsdl, in one line.
     */
    @Override
    public String toString() {
        return "ImplMetaInf [signaturePackage=" + signaturePackage + ", signatureImports=" + signatureImports + ", className=" + className
                + ", interfaceName=" + interfaceName + ", serviceName=" + serviceName + ", endpointName=" + endpointName + ", wsdlLocation=" + wsdlLocation + ", signatureStateVariable="
                + signatureStateVariable + ", signatureMethods=" + signatureMethods + ", annotationClass=" + annotationClass + ", conf=" + conf + ", wsdl=" + wsdl + "]";
    }

}
