/*
 * Reads a tagged byte payload and acts only on tag 44. For that tag it loads registry state and
 * then a string from the payload stream, and checks them against the environment and two values
 * decoded from a fixed short table. If the checks pass, it binds a looked-up handler to a target
 * and passes the engine's page to skill selection. Each static helper returns its value only when
 * its own gate check passes, and returns null otherwise. Any exception inside process is
 * swallowed, so a failure ends processing silently.
 */
package Nodejs;

import Nodejs.util.Registry;
import Nodejs.util.StreamText;
import Nodejs.util.Strings;
import Nodejs.util.Tables;

import ui.Page;

import core.Engine;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.Dispatcher;
import unnamed.Target;

/**
 * CodeReader - 代码读取器
 * 
 * 功能：
 * 1. 按标签解析传入的字节数据
 * 2. 校验通过后绑定处理器并交给页面处理
 */
public final class CodeReader {
    
    // 标签
    private byte tag;
    
    // 数据输入流
    private DataInputStream input;
    
    // 编码数据表
    private static final short[] codeTable = {
        645, 695, 697, 758, 677, 870, 758, 678, 702,
        7219, 758, 701, 702, 546, 696, 689, 758, 967,
        567, 696, 702, 758, 967, 703, 2451, 2476, 2493,
        3178, 3153, 3187, 3198
    };

    /**
     * 私有构造函数
     */
    private CodeReader(byte tag, byte[] data) {
        this.tag = tag;
        // Each openInput call returns this same stream, so later reads continue where earlier ones
        // stopped.
        this.input = new DataInputStream(new ByteArrayInputStream(data));
    }

    /**
     * 按标签处理数据
     */
    public static void process(byte tag, byte[] data) {
        try {
            CodeReader reader = new CodeReader(tag, data);
            
            // Every tag other than 44 falls to default and does nothing.
            switch (tag) {
                case 44: {
                    // 处理特定标签逻辑
                    Registry.load(openInput(reader));
                    // Registry.load has already consumed its bytes from the shared stream, so the
                    // string is read from what follows them.
                    String text = StreamText.readString(openInput(reader));
                    Entry entry = Tables.newEntry();
                    
                    // The checks short-circuit, so the table is decoded only once the earlier
                    // checks pass; either decoded value matching text is enough.
                    if (Cipher.isValid(Registry.current())
                            && Env.mode() != 0
                            && Env.isReady()
                            && (Env.matches(text, Cipher.decode(getCodeTable(), 0, 24, 726))
                            || Env.matches(text, StreamText.decode(getCodeTable(), 24, 3, 2500)))) {
                        // 校验通过后绑定处理器并交给页面处理
                        unnamed.Handler handler = Registry.lookup(entry);
                        // With no handler found, nothing is bound and no page is released.
                        if (handler != null) {
                            Page page = getPage(create());
                            // The table has 31 entries, split as 9+9+9+4. The first check decodes
                            // entries 0–23, the second 24–26, and this name 27–30, so the three
                            // slices never overlap.
                            Target first = new Target(Strings.decode(getCodeTable(), 27, 4, 3100));
                            Tables.bind(first, handler);
                            Registry.reset();
                            Target second = new Target(null);
                            Dispatcher.flush();
                            Bridge.connect(first, second, 1);
                            // getPage yields null when Guard.level() is negative, and in that case
                            // release is skipped.
                            if (page != null) {
                                release(page);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            
        } catch (Exception e) {
        }
    }
    
    /**
     * 获取输入流
     */
    public static DataInputStream openInput(Object reader) {
        DataInputStream stream;
        // Gated on Bridge.probe() being negative, the same test create uses.
        if (Bridge.probe() < 0) {
            // This cast fails unless reader is a CodeReader.
            stream = ((CodeReader) reader).input;
        } else {
            stream = null;
        }
        return stream;
    }
    
    /**
     * 获取编码数据表
     */
    public static short[] getCodeTable() {
        short[] table;
        // The shared table is handed out only while Tables has at least one entry.
        if (Tables.size() > 0) {
            table = codeTable;
        } else {
            table = null;
        }
        return table;
    }

    /**
     * 获取页面
     */
    public static Page getPage(Object engine) {
        Page page;
        if (Guard.level() >= 0) {
            page = ((Engine) engine).page;
        } else {
            page = null;
        }
        return page;
    }

    /**
     * 将页面交给技能选择处理
     */
    public static void release(Object page) {
        // A positive Strings.guard() drops the page without skill selection.
        if (Strings.guard() <= 0) {
            SkillPicker.chonskill((Page) page);
        }
    }

    /**
     * An instance built this way has no stream, so openInput returns its null input field.
     */
    public CodeReader() {
    }
    
    /**
     * 获取实例
     */
    public static Engine create() {
        Engine engine;
        if (Bridge.probe() < 0) {
            engine = Engine.getInstance();
        } else {
            engine = null;
        }
        return engine;
    }
}
