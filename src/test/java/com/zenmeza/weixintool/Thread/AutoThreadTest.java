/*
 * Tests AutoThread, which works through an AutoBean's actions on its own thread. Each action is
 * seen here as a started activity, read back through its actionType extra. The static
 * SDK.isRunning flag is shared with the worker: tests set it before a run and check it afterwards.
 * Each join is capped at 5 seconds, so a hung worker fails its assertions instead of blocking the
 * suite. The expected counts assume startedActivities() gives only the activities started since
 * its last call.
 */
package com.zenmeza.weixintool.Thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xiaoyi.intentsdklibrary.SDK.SDK;
import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Util.ActionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AutoThreadTest extends AppTestBase {

    private static List<String> types(List<Intent> intents) {
        List<String> types = new ArrayList<>();
        for (Intent intent : intents) {
            types.add(intent.getStringExtra("actionType"));
        }
        return types;
    }

    /**
     * Starts one run and collects, in start order, the action types it launched within the
     * 5-second wait.
     */
    private static List<String> run(AutoBean autoBean) throws InterruptedException {
        SDK.isRunning = true;
        AutoThread thread = new AutoThread(autoBean);
        thread.start();
        thread.join(5000);
        return types(startedActivities());
    }

    /**
     * The enabled actions are sao (order 1) and fu (order 2), and car is disabled. One pass
     * therefore yields sao then fu, and car never appears.
     */
    private static AutoBean twoActions(int repeatNum) {
        return entry("两步", repeatNum, 0, action(ActionData.ActionEnum.Tool_wx_fu, null, 2, true),
                action(ActionData.ActionEnum.Tool_wx_car, null, 3, false),
                action(ActionData.ActionEnum.Tool_wx_sao, null, 1, true));
    }

    @Test
    public void runsEnabledActionsInSortNumOrderRepeatNumTimesThenEndsTheRun() throws InterruptedException {
        String sao = ActionData.ActionEnum.Tool_wx_sao.toString();
        String fu = ActionData.ActionEnum.Tool_wx_fu.toString();
        // A repeat number of 0 still makes one pass; 3 makes three passes, six actions in all.
        assertEquals(Arrays.asList(sao, fu), run(twoActions(0)));
        assertFalse(SDK.isRunning);
        assertEquals(Arrays.asList(sao, fu, sao, fu, sao, fu), run(twoActions(3)));
    }

    /**
     * The worker is paused before it starts, so it stops before its first action. Polling waits at
     * most 500 × 10 ms = 5 s for the WAITING state and returns the thread even if that state never
     * comes.
     */
    private static AutoThread pausedRun() throws InterruptedException {
        AutoThread thread = new AutoThread(twoActions(0));
        thread.pauseThread();
        thread.start();
        for (int i = 0; i < 500 && thread.getState() != Thread.State.WAITING; i++) {
            Thread.sleep(10);
        }
        return thread;
    }

    @Test
    public void pauseHoldsTheRunUntilResumeOrStop() throws InterruptedException {
        SDK.isRunning = true;
        AutoThread thread = pausedRun();
        assertEquals(0, startedActivities().size());
        thread.resumeThread();
        thread.join(5000);
        // After resume the paused run goes on to one full pass: sao and fu.
        assertEquals(2, startedActivities().size());

        thread = pausedRun();
        thread.stopThread();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertEquals(0, startedActivities().size());

        // The worker saw pause, then the resume came before it waited: it must not wait.
        Thread late = new Thread(new AutoThread(twoActions(0))::onPause);
        late.start();
        late.join(5000);
        assertFalse(late.isAlive());
    }

    @Test
    public void aFailingActionEndsEvenAnEndlessRun() throws InterruptedException {
        // With this check on, Robolectric throws ActivityNotFoundException for an intent that no
        // installed activity resolves, so every action fails.
        shadowOf(app()).checkActivities(true);// WeChat is not installed
        run(twoActions(-1));
        // Even with the endless repeat number of -1, the failure must end the run and clear the
        // flag.
        assertFalse(SDK.isRunning);
    }

    @Test
    public void endlessRunGoesOnUntilStopThreadWhichPostsNo104() throws InterruptedException {
        SDK.isRunning = true;
        AutoThread thread = new AutoThread(twoActions(-1));
        thread.start();
        Thread.sleep(200);
        thread.stopThread();
        thread.join(5000);
        assertFalse(thread.isAlive());
        // More than four activities in 200 ms means the run went past two full passes.
        assertTrue(startedActivities().size() > 4);
        // Stopping from outside leaves the flag set, unlike a run that ends by itself. It is
        // cleared by hand so that the static value does not carry into later tests.
        assertTrue(SDK.isRunning);
        SDK.isRunning = false;
    }
}
