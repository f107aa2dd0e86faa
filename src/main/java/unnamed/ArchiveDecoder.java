/*
 * Decodes a binary sprite archive into image clip rectangles (modules), frames that place modules
 * at offsets, and a frame sequence that may be split into animation runs. loadBytes and loadString
 * both wrap their input in a DataInputStream and hand it to readTable, which reads modules, then
 * frames, then the sequence, in that order. The version field must be set before a load, because
 * it selects how the sequence is read. A read error stops the load but keeps every field already
 * filled.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ArchiveDecoder{

	/**
	 * Each clip value is read as an int and narrowed to short, so values outside the short range
	 * wrap.
	 */
	public SpriteModule[] modules;
	/**
	 * Each frame holds parallel offset and id arrays, and each id is an index into modules.
	 */
	public SpriteFrame[] frames;
	/**
	 * Width and height come from the first frame only.
	 */
	public int width;
	public int height;
	/**
	 * Holds every value read, including the negative run markers.
	 */
	public short[] frameSequence;
	/** Set before loading; animation runs are read from 201 on. */
	public int version;
	/**
	 * Sized to the sequence length and indexed by the slot each closing marker names, so slots
	 * that no marker names stay null.
	 */
	public short[][] animations;

	static SpriteModule[] getModules(ArchiveDecoder d){
		return d.modules;
	}

	static SpriteFrame[] getFrames(ArchiveDecoder d){
		return d.frames;
	}

	static short[] getStringTable(){
		return DataCodec.getCodeTable();
	}

    /** Reads data from a raw array of bytes */
    public final void loadBytes(byte[] bytes) {
        readTable(new DataInputStream(
                new ByteArrayInputStream(bytes)));
    }

    /** Reads data from the stream opened for the given string; does nothing if it cannot be opened */
    public final void loadString(String data) {
        DataInputStream stream;
        try
        {
            stream = new DataInputStream(
                    StreamSource.openStream(data));
        } catch (Exception e) {
            // If the stream cannot be opened, no field is changed.
            return;
        }
        // readTable drops read errors and keeps what it has read.
        readTable(stream);
    }

	private void readTable(DataInputStream stream){
		try{
			byte moduleCount = DataReader.readByte(stream);
			BufferUtil.append(new StringBuffer(StringDecoder.decode(getStringTable(), 0, 11, 780)), moduleCount);
			FrameAccess.log();
			modules = new SpriteModule[moduleCount];
			for(int i = 0; i < moduleCount; i++){
				getModules(this)[i] = new SpriteModule();
				getModules(this)[i].imageId = DataReader.readByte(stream);
				getModules(this)[i].clipX = (short) Nodejs.readInt(stream);
				getModules(this)[i].clipY = (short) Nodejs.readInt(stream);
				getModules(this)[i].clipWidth = (short) Nodejs.readInt(stream);
				getModules(this)[i].clipHeight = (short) Nodejs.readInt(stream);
			}

			// Modules must already be read, because the bounding-box step looks up module sizes by
			// id.
			short frameCount = DataReader.readShort(stream);
			frames = new SpriteFrame[frameCount];
			// The bounds start at 0, so the box always includes the origin.
			short minX = 0;
			short minY = 0;
			int maxX = 0;
			int maxY = 0;
			for(int i = 0; i < frameCount; i++){
				getFrames(this)[i] = new SpriteFrame();
				// A negative count makes the array allocation throw, and the catch then ends the
				// load.
				byte count = DataReader.readByte(stream);
				getFrames(this)[i].moduleX = new short[count];
				getFrames(this)[i].moduleY = new short[count];
				getFrames(this)[i].moduleIds = new byte[count];
				for(int j = 0; j < count; j++){
					FrameAccess.getModuleX(getFrames(this)[i])[j] = DataReader.readShort(stream);
					Nodejs.getModuleY(getFrames(this)[i])[j] = DataReader.readShort(stream);
					FrameAccess.getModuleIds(getFrames(this)[i])[j] = DataReader.readByte(stream);
					// the first frame defines the bounding box
					if(i == 0){
						if(minX > FrameAccess.getModuleX(getFrames(this)[i])[j])
							minX = FrameAccess.getModuleX(getFrames(this)[i])[j];
						if(minY > Nodejs.getModuleY(getFrames(this)[i])[j])
							minY = Nodejs.getModuleY(getFrames(this)[i])[j];
						// With modules at x=-10 (width 20) and x=5 (width 30), maxX becomes 35 and
						// minX becomes -10, so width is 45.
						if(maxX < FrameAccess.getModuleX(getFrames(this)[i])[j]
								+ ArrayUtil.getWidth(getModules(this)[FrameAccess.getModuleIds(getFrames(this)[i])[j]]))
							maxX = FrameAccess.getModuleX(getFrames(this)[i])[j]
									+ ArrayUtil.getWidth(getModules(this)[FrameAccess.getModuleIds(getFrames(this)[i])[j]]);
						if(maxY < Nodejs.getModuleY(getFrames(this)[i])[j]
								+ ModuleAccess.getHeight(getModules(this)[FrameAccess.getModuleIds(getFrames(this)[i])[j]]))
							maxY = Nodejs.getModuleY(getFrames(this)[i])[j]
									+ ModuleAccess.getHeight(getModules(this)[FrameAccess.getModuleIds(getFrames(this)[i])[j]]);
						width = maxX - minX;
						height = maxY - minY;
					}
				}
			}

			short sequenceLength = DataReader.readShort(stream);
			frameSequence = new short[sequenceLength];
			if(DataReader.getVersion(this) >= 201){
				// A run can never be longer than the whole sequence, so this buffer cannot
				// overflow.
				short[] run = new short[sequenceLength];
				animations = new short[sequenceLength][];
				String text = TextSource.getText();
				int runLength = 0;
				int hasRun = 0;
				for(int i = 0; i < sequenceLength; i++){
					short value = DataReader.readShort(stream);
					text = BufferUtil.toString(Accessors.append(
							BufferUtil.append(new StringBuffer(Nodejs.toText(text)), value),
							StringDecoder.decode(getStringTable(), 11, 1, 1217)));
					FrameAccess.getFrameSequence(this)[i] = value;
					// a negative value closes the current run and stores it under the slot it names
					if(value + 500 < 500){
						short slot = (short) DataReader.toIndex(value + 500);
						Accessors.getAnimations(this)[slot] = new short[runLength];
						// For the sequence 4, 5, then a marker, this copies the run [4, 5] into
						// the named slot.
						ArrayUtil.copy(run, 0, Accessors.getAnimations(this)[slot], 0, runLength);
						runLength = 0;
						// Values after the last marker are dropped once any run has closed.
						hasRun = 1;
					}else{
						run[runLength++] = value;
					}
				}
				// with no closed run, the whole sequence is animation 0
				if(hasRun == 0){
					Accessors.getAnimations(this)[0] = new short[runLength];
					ArrayUtil.copy(run, 0, Accessors.getAnimations(this)[0], 0, runLength);
				}
				// Returns early because the loop below would read the sequence a second time.
				return;
			}
			// Below version 201, the sequence is stored raw with no animation split.
			for(int i = 0; i < sequenceLength; i++)
				FrameAccess.getFrameSequence(this)[i] = DataReader.readShort(stream);
		}catch(Exception exception){
		}
	}
}
