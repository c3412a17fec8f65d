/*
 * Command-line entry point that parses the arguments and acts on the first CommandLine flag it
 * recognises. The flags print the host name and node id, print the build number with SKU and help
 * details, print the banner, or run the TestTool over standard input. With no arguments it prints
 * the Usage for "en"; otherwise the parsed arguments go to CommandLine.handle. Any exception prints its message and
 * ends the process with status -1.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsDriverMain {
    public static void main(String[] args) {
        try {
            XcoreXfacebookadsX230X8750.Arguments arguments = XcoreXfacebookadsX230X8750.CommandLine.parse(args);
            
            // Flags are tested in this fixed order and each branch returns, so when several are
            // given only the first one in this order takes effect.
            if (arguments.has(XcoreXfacebookadsX230X8750.CommandLine.NODE_ID)){
                String errorMsg = null;
                // The preset host name is kept when kgc.g throws, so a node id is still computed
                // and printed, followed by the error message.
                String hostName = "00000000";
                try {
                    hostName = XcoreXfacebookadsX230X8750.kgc.g();
                } catch (Exception ex) {
                    errorMsg = ex.getMessage();
                }
                String nodeId = XcoreXfacebookadsX230X8750.kgc.d(hostName);
                System.out.println("Hostname: " + hostName + "\tNodeId: " + nodeId);
                if (errorMsg != null){
                    System.out.println("Error getting hostname: " + errorMsg);
                }
                return;
            }
            
            if (arguments.has(XcoreXfacebookadsX230X8750.CommandLine.VERSION)){
                String helpUrl = XcoreXfacebookadsX230X8750.ProductProperties.get("HelpURL");
                String sku = XcoreXfacebookadsX230X8750.ProductProperties.get("SKU");
                System.out.println("8750" + "\r\n" + "SKU: " + sku + "\r\n" + "Help URL: " + helpUrl);
                return;
            }

            if (arguments.has(XcoreXfacebookadsX230X8750.CommandLine.ABOUT)){
                System.out.println(
                        "\r\n" +
                        "CData JDBC Driver for Facebook Ads 2023 (Build: 23.0.8750.0)"
                        + "\r\n" +
                        "Copyright (c) 2023 CData Software, Inc. - All rights reserved.");
                return;
            }
              
            if (arguments.has(XcoreXfacebookadsX230X8750.CommandLine.TEST)) {
                XcoreXfacebookadsX230X8750.TestTool testTool = new XcoreXfacebookadsX230X8750.TestTool();
                // The reader over standard input is handed to the tool before run() is called on it.
                testTool.setInput(new java.io.InputStreamReader(System.in));
                testTool.run();
                return;
            }
            
            // This point is reached only when none of the flags above matched: no arguments print
            // the Usage for "en", and any other arguments go to CommandLine.handle with a new Console and the
            // product title.
            if (args == null || args.length == 0){
                new XcoreXfacebookadsX230X8750.Usage("en").print();
            } else {
                XcoreXfacebookadsX230X8750.CommandLine.handle(new XcoreXfacebookadsX230X8750.Console(), arguments, "CData JDBC Driver For Facebook Ads 2023"); 
            }
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            // System.exit(-1) ends the process with a non-zero status even if other threads are
            // still running.
            System.exit(-1);
        }
    }
}
