package com.xst.golddata.mana

import com.xst.golddata.Application
import grails.boot.GrailsApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.springframework.context.ConfigurableApplicationContext

class StartTest {
    static ConfigurableApplicationContext context
    static String base

    @BeforeClass
    static void start() {
        context = GrailsApp.run(Application, '--server.port=0', "--mana.db.url=jdbc:h2:mem:test${System.nanoTime()};DB_CLOSE_DELAY=-1")
        base = "http://localhost:${context.webServer.port}"
    }

    @AfterClass
    static void stop() {
        context.close()
    }

    @Test
    void signInPageAnswersAtMana() {
        String page = new URL("$base/mana").text
        assert page.contains('name="password"')
        assert page.contains('Gold Site')
    }
}
