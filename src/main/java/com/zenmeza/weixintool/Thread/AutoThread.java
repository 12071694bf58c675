/*
 * Runs one AutoBean's actions on a background thread. The list is first sorted by sort number.
 * Each action then goes to DoActionUtils.doAction, followed by its own delay, for repeatNum
 * passes, or endlessly when repeatNum is -1. Other threads steer the run through stopThread,
 * pauseThread and resumeThread, which flip the volatile exit and pause flags and wake the monitor
 * that onPause waits on. Progress is published through SDK.allNum and SDK.nowNum, and a DoAutoBean
 * with code 104 is posted on EventBus when the run ends without a stop request.
 */
package com.zenmeza.weixintool.Thread;

import com.xiaoyi.intentsdklibrary.SDK.SDK;
import com.zenmeza.weixintool.Bean.DoAutoBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Util.DoActionUtils;
import com.zenmeza.weixintool.Util.LogUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AutoThread extends Thread {
    private AutoBean mAutoBean;
    private final Object lock = new Object();
    /**
     * volatile so flag changes made by the controlling thread are seen by the run loop without
     * locking.
     */
    public volatile boolean pause = false;
    public volatile boolean exit = false;

    public AutoThread(AutoBean mAutoBean) {
        this.mAutoBean = mAutoBean;
    }

    public void stopThread() {
        LogUtil.d("BaseThread", this.getName() + ":暂停");
        // exit is set before notify so a thread woken in onPause sees it and leaves the wait; a
        // sleep already in progress is not interrupted and finishes first.
        exit = true;
        synchronized (lock) {
            lock.notify();
        }
    }

    public void pauseThread() {
        LogUtil.d("BaseThread", this.getName() + ":暂停");
        // Only sets the flag; the run loop honours it at its next check, before the next action,
        // so the current action and its delay finish first.
        pause = true;
    }

    public void resumeThread() {
        LogUtil.d("BaseThread", this.getName() + ":恢复");
        pause = false;
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Blocks on lock while paused, until resumeThread or stopThread calls notify. An interrupt also
     * ends the wait, and the run then carries on.
     */
    public void onPause() {
        synchronized (lock) {
            try {
                // Looping rather than waiting once re-checks both flags after every wakeup, so a
                // spurious wakeup does not end the pause.
                while (pause && !exit) {
                    lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        super.run();
        int repeatNum = mAutoBean.getRepeatNum();//运行次数
        // 0 runs one pass and -1 loops until stopped; any other negative value makes the for loop
        // below run zero times, so the run ends at once and still posts completion.
        if (repeatNum==0){
            repeatNum =1;
        }
        List<ActionBean> actionList = mAutoBean.getActionList();//运行动作列表

        // Sorts, in place, the list object returned by getActionList.
        sortList(actionList);

        SDK.allNum = actionList.size();
        SDK.nowNum = 1;
        if (repeatNum == -1){//无限循环
            while (!exit) {
                if (pause) {
                    onPause();
                }
                try {
                    for (int i = 0; i < actionList.size(); i++) {
                        // nowNum carries the zero-based index, so with three actions it reads 0,
                        // 1, 2 against allNum 3.
                        SDK.nowNum = i;
                        if (exit) {
                            break;
                        }
                        if (pause) {
                            onPause();
                        }
                        try {
                            ActionBean mActionBean = actionList.get(i);//循环列表执行动作
                            // break only leaves the current pass; the outer loop then goes on to
                            // its next iteration.
                            if (!SDK.isRunning) {//如果停止，就不再延时等待
                                break;
                            }
                            int time = mActionBean.getDelayTime();//动作执行后延时
                            DoActionUtils.doAction(this, mActionBean);//执行动作咯
                            // With a delay of 3 and seconds as the unit, the thread sleeps 3000
                            // ms; a disabled action always waits 10 ms, whatever its delay.
                            if (mActionBean.isEnable()) {//如果此动作启用了的话
                                if (mActionBean.isMsUnit()) {//毫秒
                                    sleep(time);
                                } else {
                                    // time * 1000 is int arithmetic: a delay above 2147483 seconds
                                    // overflows to a negative value, sleep then throws
                                    // IllegalArgumentException, and the run ends.
                                    sleep(time * 1000);
                                }
                            } else {
                                sleep(10);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Rethrowing hands any failure, including an InterruptedException from
                            // sleep, to the outer catch, which ends the whole run rather than
                            // skipping one action.
                            throw e;//有异常就停止了
                        }
                    }
                    sleep(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Leaving the loop after an error still reaches the completion post below,
                    // since exit stays false.
                    break;
                }
            }
        }else {
            for (int j = 0; j < repeatNum; j++) {
                if (exit) {
                    break;
                }
                if (pause) {
                    onPause();
                }
                try {
                    for (int i = 0; i < actionList.size(); i++) {
                        SDK.nowNum = i;
                        if (exit) {
                            break;
                        }
                        if (pause) {
                            onPause();
                        }
                        try {
                            ActionBean mActionBean = actionList.get(i);//循环列表执行动作
                            if (!SDK.isRunning) {//如果停止，就不再延时等待
                                break;
                            }
                            int time = mActionBean.getDelayTime();//动作执行后延时
                            DoActionUtils.doAction(this, mActionBean);//执行动作咯
                            if (mActionBean.isEnable()) {//如果此动作启用了的话
                                if (mActionBean.isMsUnit()) {//毫秒
                                    sleep(time);
                                } else {
                                    sleep(time * 1000);
                                }
                            } else {
                                sleep(10);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;//有异常就停止了
                        }
                    }
                    sleep(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }

            }
        }
        // A stop request through stopThread suppresses the completion event; normal ends and
        // errors both post it.
        if (!exit) {
            EventBus.getDefault().post(new DoAutoBean(104, null));//脚本执行完成
        }
    }
    private void sortList(List<ActionBean> list) {//按排序号升序排列
        Collections.sort(list, new Comparator<ActionBean>() {
            @Override
            public int compare(ActionBean o1, ActionBean o2) {
                // Orders by ascending getSortNum; Collections.sort is stable, so actions with
                // equal sort numbers keep their list order.
                return o1.getSortNum() > o2.getSortNum() ? 1 : o1.getSortNum() == o2.getSortNum() ? 0 : -1;
            }
        });
    }
}
