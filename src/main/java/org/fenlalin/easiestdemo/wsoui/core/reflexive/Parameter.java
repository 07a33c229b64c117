/*
 * Holds a type name and a variable name for one parsed parameter or return value, and offers
 * static helpers that turn a type name into source text. findType swaps the primitive names int,
 * boolean, double, float, long and void for their wrapper class names, so a type can be used where
 * an object is needed. createType writes an expression that builds a value of that type, and
 * returnDefaultType writes the default value a field of that type gets. Names other than those
 * listed pass through findType unchanged.
 */
package org.fenlalin.easiestdemo.wsoui.core.reflexive;

public class Parameter {

    private String type;
    private String name;

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * For example int gives Integer; String or a full class name comes back unchanged.
     */
    public static String findType(String type) {
        String res = type;
        if (type.equals("int")) {
            res = "Integer";
        } else if (type.equals("boolean")) {
            res = "Boolean";
        } else if (type.equals("double")) {
            res = "Double";
        } else if (type.equals("float")) {
            res = "Float";
        } else if (type.equals("long")) {
            res = "Long";
        } else if (type.equals("void")) {
            res = "Void";
        }

        return res;
    }

    /**
     * Returns source text, not a value: int gives 0, String gives new String(), void gives null.
     * Any other type gets a no-argument constructor call; QName is built from an empty string.
     */
    public static String createType(String type) {
        String res = "new " + type + "()";
        if (type.equals("int")) {
            res = "0";
        } else if (type.equals("boolean")) {
            res = "false";
        } else if (type.equals("double")) {
            res = "0.0";
        } else if (type.equals("float")) {
            res = "0.0f";
        } else if (type.equals("long")) {
            res = "0";
        }else if (type.equals("javax.xml.namespace.QName")) {
            res = "new " + type + "(\"\")";
        } else if (type.equals("void")) {
            res = "null";
        }
        return res;
    }

    /**
     * Non-primitive types, and void, fall through to the text null.
     */
    public static String returnDefaultType(String type) {
        String res = "null";
        if (type.equals("int")) {
            res = "0";
        } else if (type.equals("boolean")) {
            res = "false";
        } else if (type.equals("double")) {
            res = "0.0";
        } else if (type.equals("float")) {
            res = "0.0f";
        } else if (type.equals("long")) {
            res = "0";
        } 
        return res;
    }

}
