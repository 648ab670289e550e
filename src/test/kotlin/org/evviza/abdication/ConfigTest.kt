/*
 * Checks config loading end to end. A file written before the game starts is read at startup, and
 * its commonEntry of 50 comes back as 10 and is written back as 10. A separate load into an empty
 * game folder yields the defaults and writes them out.
 */
package org.evviza.abdication

import java.nio.file.Files
import java.nio.file.Path
import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava
import me.fzzyhmstrs.fzzy_config.api.RegisterType
import org.evviza.abdication.config.AbdicationConfig
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConfigTest {
    private fun file(dir: Path): Path = dir.resolve("config/abdication/abdication.toml")

    @Test
    fun `the config file sets mac mode and commonEntry stays in its bounds, and is written back`() {
        lateinit var dir: Path
        startGame {
            dir = it
            // The file has to exist inside prepare, which runs before startGame sets game.dir and
            // starts the game that loads the config.
            Files.createDirectories(file(it).parent)
            Files.writeString(file(it), "macMode = true\ncommonEntry = 50\n")
        }
        assertTrue(Abdication.config.macMode)
        assertEquals(10, Abdication.config.commonEntry.get())
        assertEquals(listOf("commonEntry = 10", "macMode = true"), Files.readAllLines(file(dir)).sorted())

        val fresh = Files.createTempDirectory("abdication")
        // Points game.dir at an empty folder, so the direct registerAndLoadConfig call finds no
        // file and writes the defaults.
        System.setProperty("game.dir", fresh.toString())
        val defaults = ConfigApiJava.registerAndLoadConfig(::AbdicationConfig, RegisterType.BOTH)
        assertFalse(defaults.macMode)
        assertEquals(0, defaults.commonEntry.get())
        assertEquals(listOf("commonEntry = 0", "macMode = false"), Files.readAllLines(file(fresh)).sorted())
    }
}
