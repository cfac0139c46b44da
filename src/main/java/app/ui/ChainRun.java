/*
 * Groups widget runs into a chain along one orientation and measures it from the constraintlayout
 * analyzer's dependency graph. A chain starts from one run, which becomes both firstRun and
 * lastRun, and addRun appends more. getOffset combines the offsets of firstRun's h and i nodes
 * with the positions found by the recursive minimumPosition and maximumPosition walks, which
 * follow each node's k list. applyResolution and resolveDependencies walk the same graph and can
 * clear the per-orientation g_3 flag on the runs they reach.
 */
package app.ui;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

/** A group of connected widget runs that are measured together along one orientation */
public class ChainRun {

    public static final int MODE_NONE = 0;

    public static final int MODE_START = 1;

    public static final int MODE_END = 2;

    /** Orientation of the chain - HORIZONTAL or VERTICAL */
    public int orientation;

    public int position = MODE_NONE;

    public boolean resolved = false;

    /** The widget run at the start of the chain */
    public WidgetRun firstRun = null;

    /** The widget run at the end of the chain */
    public WidgetRun lastRun = null;

    public ArrayList<WidgetRun> runs = new ArrayList<WidgetRun>();
    public int serial;
    /**
     * Shared by every ChainRun and increased by one in each constructor call.
     */
    public static int runCount = 0;

    /**
     * Construct a new chain run
     *
     * @param run the widget run starting the chain
     * @param orientation either HORIZONTAL or VERTICAL
     */
    public ChainRun(WidgetRun run, int orientation) {
        // Post-increment: the first chain built gets serial 0 and leaves runCount at 1.
        serial = runCount++;
        this.firstRun = run;
        this.lastRun = run;
        this.orientation = orientation;
    }

    /**
     * Appends to runs and moves lastRun. The run given to the constructor is not itself stored in
     * runs.
     */
    public void addRun(WidgetRun run) {
        runs.add(run);
        this.lastRun = run;
    }

    /** Computes the size this group needs along the given orientation (0 horizontal, 1 vertical) */
    public long getOffset(androidx.constraintlayout.core.widgets.d target, int axis) {
        // Returns 0 unless firstRun matches the axis. A WidgetChainRun needs f equal to axis; any
        // other run must be a c for axis 0 and a d for axis 1.
        if (firstRun instanceof WidgetChainRun) {
            if (((WidgetChainRun) firstRun).f != axis) {
                return 0;
            }
        } else if (axis == 0) {
            if (!(firstRun instanceof androidx.constraintlayout.core.widgets.analyzer.c)) {
                return 0;
            }
        } else if (!(firstRun instanceof androidx.constraintlayout.core.widgets.analyzer.d)) {
            return 0;
        }
        DependencyNode start =
                (axis == 0 ? target.e_3 : target.f_3).h;
        DependencyNode end =
                (axis == 0 ? target.e_3 : target.f_3).i;
        // Checks whether the target's h and i nodes for this axis appear in the l lists of
        // firstRun.h and firstRun.i. The two flags select one of four results.
        boolean containsStart = firstRun.h.l.contains(start);
        boolean containsEnd = firstRun.i.l.contains(end);
        long chainSize = firstRun.j();
        if (containsStart && containsEnd) {
            long startBeforeChain = maximumPosition(firstRun.h, 0);
            long endBeforeChain = minimumPosition(firstRun.i, 0);
            // Each margin is adjusted by firstRun.i.f or firstRun.h.f only when it passes the
            // bound it is compared against.
            long endMarginToOrigin = startBeforeChain - chainSize;
            if (endMarginToOrigin >= -firstRun.i.f) {
                endMarginToOrigin += firstRun.i.f;
            }
            long startMarginToOrigin = -endBeforeChain - chainSize - firstRun.h.f;
            if (startMarginToOrigin >= firstRun.h.f) {
                startMarginToOrigin -= firstRun.h.f;
            }
            float bias = firstRun.b.u(axis);
            // Example: bias 0.5, startMarginToOrigin 10 and endMarginToOrigin 20 give (long)(20 +
            // 40) = 60, so chainRealSize and chainLeftSpace are both 30. A bias of 0 or below
            // yields 0 for both.
            float totalSideDistance = bias > 0
                    ? (long) (startMarginToOrigin / bias + endMarginToOrigin / (1 - bias))
                    : 0;
            long chainRealSize = (long) (totalSideDistance * bias + 0.5f);
            long chainLeftSpace = (long) (totalSideDistance * (1 - bias) + 0.5f);
            return firstRun.h.f + (chainRealSize + chainSize + chainLeftSpace)
                    - firstRun.i.f;
        } else {
            if (containsStart) {
                DependencyNode startNode = firstRun.h;
                // Only the start side is linked. The result is the larger of the furthest position
                // reachable from firstRun.h and firstRun.h.f plus the chain size.
                return Math.max(maximumPosition(startNode, startNode.f),
                        firstRun.h.f + chainSize);
            } else if (containsEnd) {
                DependencyNode endNode = firstRun.i;
                // Mirror case: minimumPosition never returns more than its starting distance, so
                // its result is negated before being compared with -firstRun.i.f plus the size.
                return Math.max(-minimumPosition(endNode, endNode.f),
                        -firstRun.i.f + chainSize);
            } else {
                // Neither side is linked, so the result is j() with the offsets of firstRun.h and
                // firstRun.i applied.
                return (firstRun.h.f + firstRun.j())
                        - firstRun.i.f;
            }
        }
    }

    public final boolean resolveDependencies(WidgetRun run, int orientation) {
        // Returns false at once when the g_3 flag for this orientation is false; every other path
        // also ends in false.
        if (!run.b.g_3[orientation]) {
            return false;
        }
        for (Dependency node : run.h.k) {
            if (node instanceof DependencyNode) {
                DependencyNode nextDependency = (DependencyNode) node;
                // Follows only dependents that belong to another run and are that run's h node, so
                // links back into the same run are skipped.
                if (nextDependency.d != run && nextDependency == nextDependency.d.h) {
                    // A WidgetChainRun keeps its flag and resolves each run in widgets instead,
                    // and runs of type b also keep theirs. Once a flag is cleared, any later call
                    // on that run returns at the first check.
                    if (run instanceof WidgetChainRun) {
                        WidgetChainRun chainRun = (WidgetChainRun) run;
                        for (WidgetRun runNode : chainRun.widgets) {
                            resolveDependencies(runNode, orientation);
                        }
                    } else if (!(run instanceof androidx.constraintlayout.core.widgets.analyzer.b)) {
                        // reset this back to false
                        run.b.g_3[orientation] = false;
                    }
                    resolveDependencies(nextDependency.d, orientation);
                }
            }
        }
        // Same walk over the dependents of run.i.
        for (Dependency node : run.i.k) {
            if (node instanceof DependencyNode) {
                DependencyNode nextDependency = (DependencyNode) node;
                if (nextDependency.d != run && nextDependency == nextDependency.d.h) {
                    if (run instanceof WidgetChainRun) {
                        WidgetChainRun chainRun = (WidgetChainRun) run;
                        for (WidgetRun runNode : chainRun.widgets) {
                            resolveDependencies(runNode, orientation);
                        }
                    } else if (!(run instanceof androidx.constraintlayout.core.widgets.analyzer.b)) {
                        // reset this back to false
                        run.b.g_3[orientation] = false;
                    }
                    resolveDependencies(nextDependency.d, orientation);
                }
            }
        }
        return false;
    }

    /**
     * Starts the walk from firstRun: orientation 0 only when firstRun is a c, and orientation 1
     * only when it is a d. Both can run in one call.
     */
    public void applyResolution(boolean setHorizontal, boolean setVertical) {
        if (setHorizontal && this.firstRun instanceof androidx.constraintlayout.core.widgets.analyzer.c) {
            resolveDependencies(firstRun, 0);
        }
        if (setVertical && this.firstRun instanceof androidx.constraintlayout.core.widgets.analyzer.d) {
            resolveDependencies(firstRun, 1);
        }
    }

    /**
     * Returns the lowest position reachable from node when node sits at distance, adding each
     * dependent's f as it recurses. Example: with no dependents, node equal to run.i, distance 0,
     * j() 50 and run.h.f 8, absolute is -50, the recursive result is -50 and the minimum is -58.
     */
    public final long minimumPosition(DependencyNode node, long distance) {
        WidgetRun run = node.d;
        // Runs of type b end the walk and report distance unchanged.
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return distance;
        }
        int count = node.k.size();
        long min = distance;
        for (int i = 0; i < count; i++) {
            Dependency dependency = node.k.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode depNode = (DependencyNode) dependency;
                // Dependents owned by the same run are skipped here; the step between that run's
                // own nodes is handled below.
                if (depNode.d == run) {
                    continue;
                }
                min = Math.min(min, minimumPosition(depNode, distance + depNode.f));
            }
        }
        // From the i node, steps back by j() to the h node and continues the walk from there.
        if (node == run.i) {
            long absolute = distance - run.j();
            min = Math.min(Math.min(min, minimumPosition(run.h, absolute)),
                    absolute - run.h.f);
        }
        return min;
    }

    /**
     * Mirror of minimumPosition that keeps the highest position. Example: with no dependents, node
     * equal to run.h, distance 0, j() 50 and run.i.f -8, absolute is 50 and the maximum is 58.
     */
    public final long maximumPosition(DependencyNode node, long distance) {
        WidgetRun run = node.d;
        if (run instanceof androidx.constraintlayout.core.widgets.analyzer.b) {
            return distance;
        }
        int count = node.k.size();
        long max = distance;
        for (int i = 0; i < count; i++) {
            Dependency dependency = node.k.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode depNode = (DependencyNode) dependency;
                if (depNode.d == run) {
                    continue;
                }
                max = Math.max(max, maximumPosition(depNode, distance + depNode.f));
            }
        }
        // From the h node, steps forward by j() to the i node.
        if (node == run.h) {
            long absolute = distance + run.j();
            max = Math.max(
                    Math.max(max, maximumPosition(run.i, absolute)),
                    absolute - run.i.f);
        }
        return max;
    }
}
