/*
 * Precomputes, in its constructor, a ring of points around (originX, originY): for each of limit
 * sectors it multiplies size by two angle factors, divides by 1024, normalizes the result, and
 * offsets the origin by it. currentAngle is shared loop state that advances by angleStep per
 * sector. The tables are filled only when Renderer.getDraw() returns false at both checks. The
 * static accessors read the fields for that loop.
 */
package unnamed;

public final class RingTable implements RingElement {
	
	private int[] primaryOffsets;
	private int[] pointsX;
	private int[] pointsY;
	int[] secondaryOffsets;
	short scale;
	Object ref;
	int originY;
	int baseRowCount;
	int originX;
	int cellWidth;
	int cellHeight;
	int size;
	short limit;
	Object tableRef;
	Object sourceRef;
	int cellCount;
	// the angle of the current point and the step between points
	int currentAngle;
	int angleStep;
	
	public RingTable(final int size, final short scale, final short refKey, final int originY, final int originX, final short tableLimit) {
		this.scale = scale;
		this.ref = RefLookup.getRef(refKey);
		this.originY = originY;
		this.baseRowCount = originY;
		this.originX = originX;
		this.cellWidth = originX;
		this.cellHeight = 1;
		this.size = size;
		
		if (getLimit(this)) {
			this.limit = tableLimit;
			this.tableRef = Nodejs.initTables(this);

			this.sourceRef = RingMath.refOf(this);
			this.cellCount = 120;
			this.currentAngle = 0;

			if (!Renderer.getDraw()) {
				// Integer division truncates, so with limit 7 the step is 51 and the last point
				// sits at 306 degrees rather than closing the circle evenly; a limit of zero
				// throws ArithmeticException here.
				this.angleStep = 360 / getSectorCount(this);
				// All four arrays share the sector count as their length, so index i refers to the
				// same point in each.
				this.primaryOffsets = new int[getSectorCount(this)];
				this.secondaryOffsets = new int[getSectorCount(this)];
				this.pointsX = new int[getSectorCount(this)];
				this.pointsY = new int[getSectorCount(this)];
				
				if (!Renderer.getDraw()) {
					for (int i = 0; i < getPrimaryOffsets(this).length; i++) {
						// factors are fixed-point values scaled by 1024
						getPrimaryOffsets(this)[i] = IntMath.normalize(getOuterRing(this) * AngleTable.factorOf(getAngle(this)) / 1024);
						getSecondaryOffsets(this)[i] = IntMath.normalize(getOuterRing(this) * RingMath.angleFactor(getAngle(this)) / 1024);

						// the quadrant of the current angle decides the signs of the offsets
						if (getAngle(this) < 90) {
							getPointsX(this)[i] = getOriginX(this) + getSecondaryOffsets(this)[i];
							getPointsY(this)[i] = getOriginY(this) - getPrimaryOffsets(this)[i];
						} else if (getAngle(this) >= 90 && getAngle(this) < 180) {
							getPointsX(this)[i] = getOriginX(this) - getSecondaryOffsets(this)[i];
							getPointsY(this)[i] = getOriginY(this) - getPrimaryOffsets(this)[i];
						} else if (getAngle(this) >= 180 && getAngle(this) < 270) {
							getPointsX(this)[i] = getOriginX(this) - getSecondaryOffsets(this)[i];
							getPointsY(this)[i] = getOriginY(this) + getPrimaryOffsets(this)[i];
						} else {
							getPointsX(this)[i] = getOriginX(this) + getSecondaryOffsets(this)[i];
							getPointsY(this)[i] = getOriginY(this) + getPrimaryOffsets(this)[i];
						}

						// After the loop currentAngle equals angleStep times limit, e.g. 360 for
						// limit 8.
						this.currentAngle = getAngle(this) + getAngleStep(this);
					}
				}
			}
		}
	}

	/**
	 * Returns true for every ring, so the constructor's setup branch always runs.
	 */
	static boolean getLimit(RingTable ring) {
		return true;
	}

	// the ring has limit points at radius size around (originX, originY)
	static int getSectorCount(RingTable ring) {
		return ring.limit;
	}

	static int getOuterRing(RingTable ring) {
		return ring.size;
	}

	static int getOriginX(RingTable ring) {
		return ring.originX;
	}

	static int getOriginY(RingTable ring) {
		return ring.originY;
	}

	static int getAngle(RingTable ring) {
		return ring.currentAngle;
	}

	static int getAngleStep(RingTable ring) {
		return ring.angleStep;
	}

	static int[] getPrimaryOffsets(RingTable ring) {
		return ring.primaryOffsets;
	}

	static int[] getSecondaryOffsets(RingTable ring) {
		return ring.secondaryOffsets;
	}

	static int[] getPointsX(RingTable ring) {
		return ring.pointsX;
	}

	static int[] getPointsY(RingTable ring) {
		return ring.pointsY;
	}

}
