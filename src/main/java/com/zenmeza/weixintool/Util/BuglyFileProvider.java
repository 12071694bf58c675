package com.zenmeza.weixintool.Util;

import android.support.v4.content.FileProvider;

/**
 * 继承自FileProvider的子类，不进行任何实现，只为创建单独的Provider，避免和其他三方库（如Bugly）冲突。
 */
public class BuglyFileProvider extends FileProvider {
}
