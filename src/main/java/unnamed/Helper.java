/*
 * Holds one static message (text, optional subtitle, countdown) and draws it as a centred panel.
 * configure fills it, drain ticks the countdown and calls Screen.onTimeout on reaching zero, and
 * clear restores the default text; each getter hides its field unless an outside state check
 * passes.
 */
package unnamed;

import Nodejs.Hud;
import Nodejs.Scheduler;
import Nodejs.engine.Painter;
import Nodejs.engine.Screen;
import Nodejs.engine.Session;
import Nodejs.engine.Tracker;

public final class Helper{
	
	public static boolean isSet;
	public static boolean ready;
	private static int count;
	private static String value;
	
	private static String name;


	public static void render(javax.microedition.lcdui.Graphics surface){
		// While waiting, the panel stays hidden until the count falls to 4990 or below.
		if(Hud.isShown() && (!Session.isWaiting() || getCount() <= 4990)){
			Painter.drawPanel(Screen.getCenterX()-75,10,150,55,surface);
			if(Session.isWaiting()){
				// Puts the icon left of the centred text, half its width plus 10 pixels from
				// centre.
				Screen.drawIcon(Screen.getCenterX()-Painter.textWidth(Session.getFont(),getValue())/2-10,38,surface);
				TextRenderer.drawText(Session.getFont(),surface,getValue(),Screen.getCenterX()+5,31,2);
			}else if(getName() != null){
				TextRenderer.drawText(Session.getFont(),surface,getValue(),Screen.getCenterX(),23,2);
				TextRenderer.drawText(Screen.getSmallFont(),surface,getName(),Screen.getCenterX(),40,2);
			}else{
				TextRenderer.drawText(Session.getFont(),surface,getValue(),Screen.getCenterX(),31,2);
			}
		}
	}

	public static void reset(){
		Scheduler.schedule(Session.getTask(),null,1000);
		ready=true;
	}

	// Counts down one step and notifies the screen when the count reaches zero.
	public static void drain(){
		if(getCount()>0){
			count=getCount()-1;
			if(count==0)
				Screen.onTimeout();
		}
	}

	public static void clear(){
		value=Session.getDefaultText();
		name=null;
		ready=false;
		count=0;
		isSet=false;
	}

	
	public static void configure(String newValue,String newName,int newCount){
		// A null text leaves every field unchanged, isSet included.
		if(newValue!=null){
			isSet=true;
			value=newValue;
			name=newName;
			count=newCount;
		}
	}

	public static String getValue(){
		return Tracker.getState()<0?value:null;
	}

	public static int getCount(){
		// A negative session state reads as zero, so drain then does nothing.
		return Session.getState()>=0?count:0;
	}

	public static String getName(){
		return Screen.getMode()>=0?name:null;
	}




}
