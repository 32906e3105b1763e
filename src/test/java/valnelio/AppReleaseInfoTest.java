/*
 * Tests AppReleaseInfo.main by capturing System.out into a buffer and restoring it after each
 * test. Only "-t" should print the properties, and any other argument list should attempt the
 * dialog. The test also checks that callers cannot alter the build date.
 */
package valnelio;

import com.spirit.releaseinfo.ReleaseInfo;
import org.junit.After;
import org.junit.Test;

import java.awt.HeadlessException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class AppReleaseInfoTest {

    static {
        // Set in the static initializer so headless mode is on before any AWT class reads it,
        // making the dialog attempt throw instead of opening.
        System.setProperty("java.awt.headless", "true");
    }

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @After
    public void restore() {
        System.setOut(stdout);
    }

    private String run(String... args) throws Exception {
        System.setOut(new PrintStream(out, true));
        AppReleaseInfo.main(args);
        return out.toString();
    }

    @Test
    public void textViewPrintsEveryProperty() throws Exception {
        String text = run("-t");
        // Project and Version sort last among the property names, so they end the text.
        assertTrue(text.endsWith("\nProject: ValneLio\nVersion: TS-3.3.0-SNAPSHOT\n"));
        // Eleven lines are expected, one for each getter ReleaseInfo declares, so any extra public
        // get method would fail this test.
        assertEquals(11, text.split("\n").length);
    }

    @Test
    public void otherwiseGoesForTheWindow() {
        assertThrows(HeadlessException.class, () -> run());
        assertThrows(HeadlessException.class, () -> run("-text"));
        // Nothing may be printed before the exception, and "-text" must not count as "-t".
        assertEquals("", out.toString());
    }

    @Test
    public void buildDateStaysWhateverCallerDoes() {
        ReleaseInfo info = new AppReleaseInfo();
        // Changing the returned Date must not affect the next call, so getBuildDate has to hand
        // out a new Date each time.
        info.getBuildDate().setTime(0);
        assertEquals(1523564427300L, info.getBuildDate().getTime());
    }
}
