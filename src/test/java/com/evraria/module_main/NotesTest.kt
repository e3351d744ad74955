/*
 * The test exercises the note screens and MyViewModel against the Room store behind JsbRepo. Each
 * activity is started with an Intent: an ID extra makes it load that note and then update it, and
 * without ID it adds a new note. JsbAnotherActivity also reads BG, the drawable saved as the
 * note's bg. Database calls go through offMain, and waitUntil runs the main looper while saves and
 * loads finish on other threads.
 */
package com.evraria.module_main

import android.content.Intent
import com.evraria.module_main.activity.JsbActivity
import com.evraria.module_main.activity.JsbAnotherActivity
import com.evraria.module_main.entity.JsbEntity
import com.evraria.module_main.model.MyViewModel
import com.evraria.module_main.room.JsbRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    /**
     * This is a getter, so getInstance is called on every use.
     */
    private val repo get() = JsbRepo.getInstance()

    /**
     * Each pair becomes an int extra on an explicit Intent for the given activity.
     */
    private fun intent(activity: Class<*>, vararg extras: Pair<String, Int>) =
        Intent(RuntimeEnvironment.getApplication(), activity).apply { extras.forEach { putExtra(it.first, it.second) } }

    /**
     * This returns null when no note has the title. singleOrNull also returns null when two notes
     * share it, so each test uses its own titles.
     */
    private fun stored(title: String) = offMain { repo.queryAll() }.singleOrNull { it.title == title }

    /**
     * The id 0 lets Room generate one, and the note is read back to learn it. The fixed time and
     * bg 7 let the edit tests check that editing keeps both.
     */
    private fun storeNote(title: String) = offMain {
        repo.insertOne(JsbEntity(0, title, "2020-01-01 08:00", "旧内容", 7))
        repo.queryAll().single { it.title == title }
    }

    @Test
    fun addsANote() {
        val activity = Robolectric.buildActivity(JsbActivity::class.java, intent(JsbActivity::class.java)).setup().get()
        val time = activity.binding.tvTime.text.toString()
        // On opening, a new note is stamped with the current time in the form 2026-12-18 09:05.
        assertTrue(time.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))
        activity.binding.etTitle.setText("买菜")
        activity.binding.etContent.setText("土豆两斤")
        activity.binding.tb.rightView.performClick()
        waitUntil { stored("买菜") != null }
        // The id is taken from the stored row. bg 0 shows that JsbActivity saves no background.
        assertEquals(JsbEntity(stored("买菜")!!.id, "买菜", time, "土豆两斤", 0), stored("买菜"))
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusesAnEmptyTitle() {
        val activity = Robolectric.buildActivity(JsbActivity::class.java, intent(JsbActivity::class.java)).setup().get()
        activity.binding.etContent.setText("没有标题")
        activity.binding.tb.rightView.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        activity.binding.etTitle.setText("标题")
        activity.binding.tb.rightView.performClick() // a second click this soon is ignored
        // No toast appears and the activity does not finish, so that click never ran the save,
        // even though a title is now set.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The first attempt, which had no title, must not have stored anything either.
        assertTrue(offMain { repo.queryAll() }.none { it.des == "没有标题" })
    }

    @Test
    fun editsANote() {
        val note = storeNote("旧标题")
        val activity = Robolectric.buildActivity(JsbActivity::class.java, intent(JsbActivity::class.java, "ID" to note.id)).setup().get()
        // The note loads off the main thread, so the fields fill only after the looper has run.
        waitUntil { activity.binding.etTitle.text.toString() == "旧标题" }
        assertEquals("旧内容", activity.binding.etContent.text.toString())
        assertEquals("2020-01-01 08:00", activity.binding.tvTime.text.toString())
        activity.binding.etTitle.setText("新标题")
        activity.binding.etContent.setText("新内容")
        activity.binding.tb.rightView.performClick()
        waitUntil { stored("新标题") != null }
        // copy keeps the stored id, time and bg 7, so editing may change only the title and des.
        assertEquals(note.copy(title = "新标题", des = "新内容"), stored("新标题"))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addsAndEditsANoteOnABackground() {
        val bg = R.drawable.edit
        val adding = Robolectric.buildActivity(JsbAnotherActivity::class.java,
            intent(JsbAnotherActivity::class.java, "BG" to bg)).setup().get()
        // The BG extra becomes the root's background, and Robolectric's shadow records the
        // resource id that background came from.
        assertEquals(bg, shadowOf(adding.binding.root.background).createdFromResId)
        adding.binding.holidayTxI.setText("假期")
        adding.binding.mainThreeEtI.setText("去海边")
        adding.binding.edit.performClick()
        waitUntil { stored("假期") != null }
        assertEquals(bg, stored("假期")!!.bg)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())

        // The same screen, given an ID as well as BG, edits that note instead of adding one.
        val note = storeNote("旧假期")
        val editing = Robolectric.buildActivity(JsbAnotherActivity::class.java,
            intent(JsbAnotherActivity::class.java, "BG" to bg, "ID" to note.id)).setup().get()
        waitUntil { editing.binding.holidayTxI.text.toString() == "旧假期" }
        assertEquals("旧内容", editing.binding.mainThreeEtI.text.toString())
        // holidayTxIII shows the stored time.
        assertEquals("2020-01-01 08:00", editing.binding.holidayTxIII.text.toString())
        editing.binding.holidayTxI.setText("新假期")
        editing.binding.mainThreeEtI.setText("去山里")
        editing.binding.edit.performClick()
        waitUntil { stored("新假期") != null }
        assertEquals(note.copy(title = "新假期", des = "去山里"), stored("新假期"))
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(editing.isFinishing)
    }

    @Test
    fun viewModelListsFindsAndDeletesNotes() {
        val model = MyViewModel()
        val note = storeNote("清单")
        model.queryAllJsb()
        // The check uses contains, so other notes already in the table do not affect it.
        waitUntil { model.jsbAll.value?.contains(note) == true }
        model.queryOne(note.id)
        waitUntil { model.jsbOne.value == note }
        model.deleteOneJsb(note.id)
        waitUntil { stored("清单") == null }
        model.setDay("2026-12-18")
        waitUntil { model.day.value == "2026-12-18" }
    }
}
