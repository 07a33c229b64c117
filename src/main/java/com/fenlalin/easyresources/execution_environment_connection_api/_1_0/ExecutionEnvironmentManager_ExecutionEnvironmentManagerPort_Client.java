/*
 * Command-line test client that connects to the ExecutionEnvironmentManagerService port and calls
 * each of the three operations once, printing each result or fault. It chooses a WSDL, builds the
 * service and its port proxy from it, then calls getContent, getResourceIdentifiers and
 * getExecutionEnvironmentInformation in that order. Each call sits in its own block, so a declared
 * fault from one call is printed and the next call still runs.
 */
package com.fenlalin.easyresources.execution_environment_connection_api._1_0;

import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContent;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetContentResponse;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiers;
import com.fenlalin.easyresources.execution_environment_connection_api._1.GetResourceIdentifiersResponse;
import com.fenlalin.easyresources.execution_environment_connection_impl._1_0.ExecutionEnvironmentManagerService;
import com.fenlalin.easyresources.execution_environment_connection_model.ExecutionEnvironmentInformationType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * The class is final and its constructor is private, so it is only used through main.
 */
public final class ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Client {

    private static final QName SERVICE_NAME = new QName("http://www.fenlalin.com/easyresources/execution.environment.connection.impl/1.0", "ExecutionEnvironmentManagerService");

    private ExecutionEnvironmentManager_ExecutionEnvironmentManagerPort_Client() {
    }

    public static void main(String args[]) throws java.lang.Exception {
        URL wsdlURL = ExecutionEnvironmentManagerService.WSDL_LOCATION;
        // A first argument is tried as a local file path; if no such file exists, the string is
        // parsed as a URL.
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // A malformed URL is only printed; wsdlURL keeps the built-in location and the
                // client carries on.
                e.printStackTrace();
            }
        }
      
        // Creating the service reads the WSDL at wsdlURL, and the port proxy sends its calls to
        // the address that WSDL gives for the port.
        ExecutionEnvironmentManagerService ss = new ExecutionEnvironmentManagerService(wsdlURL, SERVICE_NAME);
        ExecutionEnvironmentManager port = ss.getExecutionEnvironmentManagerPort();  
        
        {
        System.out.println("Invoking getContent...");
        // The request is passed as null, so no resource identifier is sent; querying a real
        // resource means creating a GetContent and setting its resourceIdentifier.
        GetContent _getContent__getContent = null;
        try {
            GetContentResponse _getContent__return = port.getContent(_getContent__getContent);
            System.out.println("getContent.result=" + _getContent__return);


        } catch (GetContentFault e) { 
            // Only the declared fault is caught here; toString shows the class name and message,
            // while getFaultInfo holds the detail bean.
            System.out.println("Expected exception: getContentFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking getResourceIdentifiers...");
        // The request is passed as null here as well; this operation's request carries no fields.
        GetResourceIdentifiers _getResourceIdentifiers__getResourceIdentifiers = null;
        try {
            GetResourceIdentifiersResponse _getResourceIdentifiers__return = port.getResourceIdentifiers(_getResourceIdentifiers__getResourceIdentifiers);
            System.out.println("getResourceIdentifiers.result=" + _getResourceIdentifiers__return);


        } catch (GetResourceIdentifiersFault e) { 
            System.out.println("Expected exception: getResourceIdentifiersFault has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        System.out.println("Invoking getExecutionEnvironmentInformation...");
        try {
            // The result comes back already unwrapped, because this operation uses wrapper classes
            // rather than bare style.
            ExecutionEnvironmentInformationType _getExecutionEnvironmentInformation__return = port.getExecutionEnvironmentInformation();
            System.out.println("getExecutionEnvironmentInformation.result=" + _getExecutionEnvironmentInformation__return);


        } catch (GetExecutionEnvironmentInformationFault e) { 
            System.out.println("Expected exception: getExecutionEnvironmentInformationFault has occurred.");
            System.out.println(e.toString());
        }
        }

        // Ends the JVM with status 0, even when a fault was caught above.
        System.exit(0);
    }

}
