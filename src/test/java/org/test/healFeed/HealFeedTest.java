/*
 * Runs the console server on scripted input and compares all it prints with expected text,
 * covering stat changes, messages and permission checks.
 */
package org.test.healFeed;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.ConsoleServer;
import org.junit.Test;

public class HealFeedTest {

    /**
     * Swaps standard input and output for in-memory streams, so main reads the script and its
     * printed lines come back as one UTF-8 string.
     */
    private String run(String input) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(output, true, "UTF-8"));
        ConsoleServer.main(null);
        return output.toString("UTF-8");
    }

    @Test
    public void heal() throws Exception {
        assertEquals("""
        Alex: food level 20
        Alex: saturation 20.0
        Alex: health 20.0
        Alex: §aYou have been healed!
        Alex: §cThat player is not online.
        """, run("""
        join Alex healfeed.heal
        Alex heal
        Alex heal Nobody
        """));
    }

    /**
     * Alex holds only healfeed.feed.others, so feeding Sam works but plain self-feed is refused;
     * three words give usage, and the console is turned away.
     */
    @Test
    public void feed() throws Exception {
        assertEquals("""
        Sam: food level 20
        Sam: saturation 20.0
        Alex: §aYou fed Sam!
        Sam: §aYou have been fed!
        Alex: §cYou don't have permission.
        Alex: §cUsage: /feed [player]
        console: Only players can use this command
        """, run("""
        join Alex healfeed.feed.others
        join Sam
        Alex feed Sam
        Alex feed
        Alex feed Sam Alex
        console feed
        """));
    }
}
