/*
 * Builds a sorted map of a class's properties by reflection, then renders it. The constructor
 * creates one instance through its no-argument constructor and calls every public parameterless
 * get method it has or inherits, skipping those Object declares. It stores each result under the
 * method name minus "get". text() turns the map into alphabetical "Name: value" lines, which go
 * either to standard output or to a dialog.
 */
package valnelio;

import javax.swing.JOptionPane;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

/*
 * Shows a release-info class's properties as text or in a window.
 */
public class JReleaseInfoViewer {

    // Each public getter beyond Object's, by name without "get", sorted
    private final Map<String, Object> properties = new TreeMap<>();

    /**
     * Needs an accessible no-argument constructor, and any exception a getter throws propagates
     * out of here.
     */
    public JReleaseInfoViewer(Class<?> infoClass) throws Exception {
        Object info = infoClass.getDeclaredConstructor().newInstance();
        for (Method method : infoClass.getMethods()) {
            if (method.getName().startsWith("get") && method.getParameterCount() == 0
                    && method.getDeclaringClass() != Object.class) {
                // For example, getVersion is stored as "Version"; a later put under the same key
                // replaces the earlier value.
                properties.put(method.getName().substring(3), method.invoke(info));
            }
        }
    }

    private String text() {
        StringBuilder text = new StringBuilder();
        properties.forEach((name, value) -> text.append(name).append(": ").append(value).append('\n'));
        return text.toString();
    }

    public void showText() {
        System.out.print(text());
    }

    public void showInfo() {
        // A missing Project or Version key puts "null" in the title, and in headless mode this
        // call throws HeadlessException.
        JOptionPane.showMessageDialog(null, text(),
                properties.get("Project") + " " + properties.get("Version"), JOptionPane.INFORMATION_MESSAGE);
    }
}
