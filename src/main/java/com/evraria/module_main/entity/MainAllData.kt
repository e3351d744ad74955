/*
 * Holds a single top-level mutable list of seventeen Chinese city names, so any change made
 * through one reference is seen by every reader of it.
 */
package com.evraria.module_main.entity

val mainC1data01 = mutableListOf<String>(

    "北京", "上海", "深圳", "广州", "武汉", "长沙", "南京",
    "苏州", "西安", "济南", "青岛", "沈阳", "重庆",
    "郑州", "成都", "杭州","厦门"
)
