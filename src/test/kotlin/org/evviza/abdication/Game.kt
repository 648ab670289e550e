package org.evviza.abdication

import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import net.minecraft.client.main.Main

// One game per test class: each class runs in a fresh JVM
val game: Main by lazy { startGame() }

// Starts the mod in the stand-in game, as its launcher does, in a fresh game folder.
fun startGame(prepare: (Path) -> Unit = {}): Main {
    // prepare runs before the game folder is set, so files it writes are there when the config
    // loads.
    val dir = Files.createTempDirectory("abdication")
    prepare(dir)
    System.setProperty("game.dir", dir.toString())
    return Main.start(PrintStream(OutputStream.nullOutputStream()))
}
