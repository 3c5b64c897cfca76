// Stand-in for the Facebook SDK's shrunk queued task.
package w6;

public interface q_2 extends Runnable {
}
