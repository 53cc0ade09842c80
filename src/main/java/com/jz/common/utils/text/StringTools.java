/*
 * Null-safe string test: true only for non-null strings holding at least one character.
 */
package com.jz.common.utils.text;

/**
 *	字符串工具.
 */
public class StringTools
{
	
	public static boolean isNotEmpty(String str)
	{
		return str != null && !str.isEmpty();
	}
	
}
