/*
 * Command-line entry point that parses the arguments into an itb and acts on the first qxc flag it
 * recognises. The flags print the host name and node id, print the build number with SKU and help
 * details, print the banner, or run the jgb tool over standard input. With no arguments it runs
 * ibc for "en"; otherwise the parsed arguments go to qxc.a. Any exception prints its message and
 * ends the process with status -1.
 */
package cdata.jdbc.facebookads;

public class FacebookAdsDriverMain {
    public static void main(String[] args) {
        try {
            XcoreXfacebookadsX230X8750.itb props = XcoreXfacebookadsX230X8750.qxc.a(args);
            
            // Flags are tested in this fixed order and each branch returns, so when several are
            // given only the first one in this order takes effect.
            if (props.a(XcoreXfacebookadsX230X8750.qxc.r)){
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
            
            if (props.a(XcoreXfacebookadsX230X8750.qxc.t)){
                String helpUrl = XcoreXfacebookadsX230X8750.yxb.b("HelpURL");
                String sku = XcoreXfacebookadsX230X8750.yxb.b("SKU");
                System.out.println("8750" + "\r\n" + "SKU: " + sku + "\r\n" + "Help URL: " + helpUrl);
                return;
            }

            if (props.a(XcoreXfacebookadsX230X8750.qxc.I)){
                System.out.println(
                        "\r\n" +
                        "CData JDBC Driver for Facebook Ads 2023 (Build: 23.0.8750.0)"
                        + "\r\n" +
                        "Copyright (c) 2023 CData Software, Inc. - All rights reserved.");
                return;
            }
              
            if (props.a(XcoreXfacebookadsX230X8750.qxc.n)) {
                XcoreXfacebookadsX230X8750.jgb testTool = new XcoreXfacebookadsX230X8750.jgb();
                // The reader over standard input is handed to the tool before b() is called on it.
                testTool.a(new java.io.InputStreamReader(System.in));
                testTool.b();
                return;
            }
            
            // This point is reached only when none of the flags above matched: no arguments start
            // ibc with "en", and any other arguments go to qxc.a with a new hgb and the product
            // title.
            if (args == null || args.length == 0){
                new XcoreXfacebookadsX230X8750.ibc("en").a();
            } else {
                XcoreXfacebookadsX230X8750.qxc.a(new XcoreXfacebookadsX230X8750.hgb(), props, "CData JDBC Driver For Facebook Ads 2023"); 
            }
        } catch (Exception ex) {
            System.out.println("Error: " + ex.getMessage());
            // System.exit(-1) ends the process with a non-zero status even if other threads are
            // still running.
            System.exit(-1);
        }
    }
}
