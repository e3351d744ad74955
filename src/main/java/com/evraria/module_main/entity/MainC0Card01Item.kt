package com.evraria.module_main.entity

/**大V专家实体类*/
data class MainC0Card01Item(
    var item01:String,//头像url
    var item02:String, //名字
    var item03:String, //等级
    var item04:String, //大V类型
    var item05:String, //大V名称
    var item06:String, //大V号码
    var item07:String, //服务次数
    var item08:String, //标签，擅长什么
    var item09:String, //服务价格
    var item10:String, //房间号
    var item11:String //userId
)
