/*
 * Packet holds a cursor-style state and a small int array with a start/end range; the constructor
 * seeds defaults, setState replaces them, and update derives an index and count through
 * PacketIndex and Channel, then emits them.
 */
package unnamed;

import Nodejs.core.Generator;
import Nodejs.Channel;

public final class Packet {
	public short kind;
	public int offset;
	public int step;
	int length;
	public int cursor;
	public int limit;
	public int mark;
	public int phase;
	public int span;
	public int flags;
	public int position;
	public int index;
	public int start;
	public int end;
	public int total;
	int[] values;

	public Packet() {
		super();
		// constructed only for its side effects
		new Initializer();
		index = -1;
		start = 0;
		end = 0;
		values = new int[4];
		values[1] = 1;
		values[2] = 2;
		values[3] = 1;
		total = Nodejs.Calculator.apply(0, 3);
	}

	public final void setState(int index, int[] values, int start, int end) {
		// Zero or negative index leaves all four fields unchanged, so the default -1 stays.
		if (index > 0) {
			this.index = index;
			this.values = values;
			this.start = start;
			this.end = end;
		}
	}

	public final void update() {
		int nextIndex = PacketIndex.next(this);
		int counted = Channel.count(this);
		int bonus;
		// Remainders 6 to 9 give bonus 1; any other remainder, including a negative one, gives 0.
		if (Generator.compute() % 10 > 5) {
			bonus = 1;
		} else {
			bonus = 0;
		}

		// For example, counted 4 with bonus 1 emits 8.
		Channel.emit(60, nextIndex, bonus + (counted + 3), 1);
	}
}
