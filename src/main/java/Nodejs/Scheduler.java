package Nodejs;

public final class Scheduler {

    // runs the task once, on its own thread, after the delay in milliseconds
    public static void schedule(final Object task, Object unused, final int delay) {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                }
                ((Runnable) task).run();
            }
        }.start();
    }
}
