/*
 * A mutable holder for one slot's start, end, duration and employee id.
 */
package com.app.app.utils.dialog.timesSlots

class SlotUIModel(

    var start: String,
    var end:String,
    var duration:Int,
    var employeeId:Int
)
