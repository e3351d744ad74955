package com.evraria.module_main.api

/** The answer of sendRequest0201; nothing reads its members. */
class Result0201

/** The answer of sendRequest0202; nothing reads its members. */
class Result0202

/** The answer of sendRequest03; nothing reads its members. */
class Result03

/** The answer of sendRequest04; nothing reads its members. */
class Result04
