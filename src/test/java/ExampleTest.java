import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Runs Example.main with eight trade amounts and captures what it prints, then checks the log
 * line, a level that passes five without stopping, and the offer limits after level-ups; each test
 * reruns the whole example.
 */
public class ExampleTest {
    // The example's printed lines, Main's log line among them, after a trade for each of these amounts.
    private static String[] start() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Standard error goes into the same buffer, so the log line checked first is captured too.
        System.setErr(System.out);
        try {
            Example.main(new String[] {"5", "5", "60", "80", "100", "100", "130", "200"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString().split("\n");
    }

    @Test
    public void theModStarts() throws Exception {
        assertEquals("[main] INFO uncapped-villager-levels - Uncapped Villager Levels is initializing.", start()[0]);
    }

    @Test
    public void villagersLevelWithoutACap() throws Exception {
        String[] lines = start();
        String levels = "";
        for (int i = 1; i < lines.length; i++) {
            // The fourth space-separated token of each trade line is the level; starting at 1
            // skips the log line.
            levels += lines[i].split(" ")[3] + " ";
        }
        assertEquals("1 2 3 4 5 5 6 7 ", levels);
    }

    @Test
    public void aLevelUpRenewsTheOffers() throws Exception {
        String[] lines = start();
        // Experience accumulates: 5+5 is 10 at lines[2], adding 60, 80 and 100 gives 250 at
        // lines[5], and all eight amounts total 680 at lines[8].
        assertEquals("experience 10 level 2 offers [0/13, 0/12, 0/13, 0/13, 0/13]", lines[2]);
        assertEquals("experience 250 level 5 offers [0/16, 0/13, 0/16, 0/16, 0/14]", lines[5]);
        assertEquals("experience 680 level 7 offers [0/18, 0/13, 0/18, 0/18, 0/15]", lines[8]);
    }
}
