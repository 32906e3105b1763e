/*
 * Supplies fixed release metadata for the plugin by overriding each ReleaseInfo getter to return a
 * private static constant, so every instance reports identical values. The main method builds a
 * JReleaseInfoViewer for this class, then calls showText when the first argument is "-t" and
 * showInfo otherwise.
 */
package valnelio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/*
 * This Class is used to let the plugin share its information with 
 * everybody else who wants to know them.
 */
public class AppReleaseInfo extends ReleaseInfo {

    private static Date buildDate = new Date(1523564427300L);

    @Override
    public Date getBuildDate() {
        // Date is mutable, so a fresh copy is returned, and a caller that changes the result
        // cannot alter the shared static build date.
        return new Date(buildDate.getTime());
    }

    private static String project = "ValneLio";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20180412-2220";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override 
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "501";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {

        // The length check runs first so an empty argument array reaches the else branch instead
        // of throwing; "-t" must match exactly, so "-T" or "-x" also leads to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
