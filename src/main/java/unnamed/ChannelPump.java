/*
 * Moves an object toward a target point by a fixed step per call and, once it arrives while in
 * state 2, passes it to a handler and clears the focus target if that target matches it. States
 * above zero step each axis. Non-positive states count down by 4 until they fall below -12, which
 * lifts y by 12 and sets state 1. While ticking, frame and cycle counters advance and wrap,
 * spawning a particle every tenth frame.
 */
package unnamed;

public final class ChannelPump
    implements Listener
{

    public final void drainPending() {
        if (getState(this) == 2
                && Nodejs.channel.getX(this) == getTargetX(this)
                && Coordinates.getY(this) == getTargetY(this)) {
            Handlers.handle(Contexts.current(), this);
            // The focus target is cleared only when it refers to this pump, so other selections
            // survive.
            if (Targets.targetOf(Focus.instance()) != null
                    && Targets.matches(Targets.targetOf(Focus.instance()), this)) {
                Focus.instance().target = null;
            }
        } else {
            if (getState(this) > 0) {
                // A zero step could never reach the target, so that axis is placed on it at once.
                if (getStepX(this) == 0) {
                    x = getTargetX(this);
                }
                if (getStepY(this) == 0) {
                    y = getTargetY(this);
                }
                // Step toward the target and snap to it once it has been passed.
                if (Nodejs.channel.getX(this) != getTargetX(this)) {
                    x = Nodejs.channel.getX(this) + getStepX(this);
                    // Example: position 95, step 10, target 100 gives 105, which has passed the
                    // target, so x snaps to 100.
                    if (getStepX(this) > 0 && Nodejs.channel.getX(this) > getTargetX(this)
                            || getStepX(this) < 0 && Nodejs.channel.getX(this) < getTargetX(this)) {
                        x = getTargetX(this);
                    }
                }
                if (Coordinates.getY(this) != getTargetY(this)) {
                    y = Coordinates.getY(this) + getStepY(this);
                    if (getStepY(this) > 0 && Coordinates.getY(this) > getTargetY(this)
                            || getStepY(this) < 0 && Coordinates.getY(this) < getTargetY(this)) {
                        y = getTargetY(this);
                    }
                }
            } else {
                // Example: from 0 the state goes -4, -8, -12, then -16, which is below -12 and
                // resets to 1.
                state = (byte) (getState(this) - 4);
                if (getState(this) < -12) {
                    y = Coordinates.getY(this) - 12;
                    state = 1;
                }
            }
            // Animation advances only on calls that do not reach the arrival branch.
            if (isTicking(this)) {
                frame = getFrame(this) + 1;
                cycle = getCycle(this) + 1;
                // Keeps cycle in the range 0 to 39.
                if (getCycle(this) >= 40) {
                    cycle = 0;
                }
                if (getFrame(this) >= getFrameCount(this)) {
                    frame = 0;
                }
                // Frame 0 also matches, so a particle spawns each time the frame wraps.
                if (getFrame(this) % 10 == 0 && !Effects.isDisabled()) {
                    Particles.spawn(114, Nodejs.channel.getX(this) - 5, Coordinates.getY(this) - 30, 1);
                }
            }
        }
    }

    int x;
    int y;
    int targetX;
    int targetY;
    int stepX;
    int stepY;
    /**
     * State 2 plus arrival triggers handling; any positive state moves; zero or below runs the
     * countdown.
     */
    byte state;
    boolean ticking;
    int frame;
    int frameCount;
    int cycle;

    static int getState(ChannelPump pump) {
        return pump.state;
    }

    static int getTargetX(ChannelPump pump) {
        return pump.targetX;
    }

    static int getTargetY(ChannelPump pump) {
        return pump.targetY;
    }

    static int getStepX(ChannelPump pump) {
        return pump.stepX;
    }

    static int getStepY(ChannelPump pump) {
        return pump.stepY;
    }

    static boolean isTicking(ChannelPump pump) {
        return pump.ticking;
    }

    static int getFrame(ChannelPump pump) {
        return pump.frame;
    }

    static int getFrameCount(ChannelPump pump) {
        return pump.frameCount;
    }

    static int getCycle(ChannelPump pump) {
        return pump.cycle;
    }

}
