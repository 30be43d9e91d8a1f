/* Stand-in for Klock's DayOfWeek. */
package com.soywiz.klock;

public enum DayOfWeek {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday
}
